/*
 * Describes where to send a redirect: a URL and an HTTP method, plus a JSON body. The body is held
 * either as an object or as an array, each set separately after construction. Neither setter
 * clears the other, so both can be set, or neither.
 */
package com.weldaza.sdk.entities.status;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class RedirectInfo {

    @SerializedName("url")
    private final String url;
    @SerializedName("method")
    private final Method method;
    private JsonObject bodyObj;
    private JsonArray bodyArray;

    public RedirectInfo(final String url, final Method method) {
        this.url = url;
        this.method = method;
    }

    public void setBodyObj(final JsonObject bodyObj) {
        this.bodyObj = bodyObj;
    }

    public void setBodyArray(final JsonArray bodyArray) {
        this.bodyArray = bodyArray;
    }

    public String getUrl() {
        return url;
    }

    public JsonObject getBodyObj() {
        return bodyObj;
    }

    public JsonArray getBodyArray() {
        return bodyArray;
    }

    public Method getMethod() {
        return method;
    }

}
