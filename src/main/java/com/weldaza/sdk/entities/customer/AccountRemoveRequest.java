package com.weldaza.sdk.entities.customer;

import com.weldaza.sdk.entities.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class AccountRemoveRequest extends BaseRequest {
    @SerializedName("id")
    private final String accountId;
    @SerializedName("sid")
    private final String sid;

    /**
     * The account id is sent as a string under "id"; the body is logged after both fields are set.
     */
    public AccountRemoveRequest(String accountId, String sid) {
        this.accountId = accountId;
        this.sid = sid;
        log();
    }
}
