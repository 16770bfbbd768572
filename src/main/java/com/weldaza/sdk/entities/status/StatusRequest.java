/*
 * Builds a status query for one session id, sent as "sid", and logs it right away.
 */
package com.weldaza.sdk.entities.status;

import com.weldaza.sdk.entities.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class StatusRequest extends BaseRequest {

    @SerializedName("sid")
    private final String sid;

    public StatusRequest(String sid) {
        this.sid = sid;
        // Runs after sid is assigned, so the logged request already carries the id.
        log();
    }

    public String getSid() {
        return sid;
    }

}
