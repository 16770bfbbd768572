/*
 * HTTP methods read by Gson from uppercase JSON names, plus an UNKNOWN fallback.
 */
package com.weldaza.sdk.entities.status;

import com.google.gson.annotations.SerializedName;

public enum Method {
    @SerializedName("POST")
    POST,
    @SerializedName("GET")
    GET,
    UNKNOWN
}
