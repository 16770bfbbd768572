/*
 * Wraps a single return URL, sent to the server as "return_url".
 */
package com.weldaza.sdk.entities.status;

import com.google.gson.annotations.SerializedName;

public class Request {

    @SerializedName("return_url")
    private final String returnUrl;

    public Request(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

}
