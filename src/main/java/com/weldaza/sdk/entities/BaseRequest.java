package com.weldaza.sdk.entities;

import com.weldaza.sdk.components.EcmpUtils;
import com.google.gson.Gson;

/**
 * Base of every request body; log writes the body as it is sent.
 */
public class BaseRequest {
    /**
     * Gson writes the subclass's fields; transient fields are skipped.
     */
    protected void log() {
        EcmpUtils.logOut(new Gson().toJson(this));
    }
}
