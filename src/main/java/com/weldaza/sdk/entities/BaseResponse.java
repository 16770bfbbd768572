package com.weldaza.sdk.entities;

import com.google.gson.Gson;

/**
 * Base of every response body; toString gives the body as JSON for the log.
 */
public class BaseResponse {
    @Override
    public String toString() {
        // Gson leaves null fields out of this JSON.
        return new Gson().toJson(this);
    }
}
