package com.weldaza.sdk.entities.customer;

import com.weldaza.sdk.entities.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to removing a saved account; status stays null when the server omits it.
 */
public class AccountRemoveResponse extends BaseResponse {
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
