/*
 * Top-level reply to a status query: a status string next to the parsed PaymentEntity. The string
 * is kept raw here and is separate from the payment's own status value.
 */
package com.weldaza.sdk.entities.status;

import com.weldaza.sdk.entities.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class StatusResponse extends BaseResponse {

    @SerializedName("status")
    private final String status;
    @SerializedName("payment")
    private final PaymentEntity payment;

    public StatusResponse(String status, PaymentEntity payment) {
        this.status = status;
        this.payment = payment;
    }

    public String getStatus() {
        return status;
    }

    public PaymentEntity getPayment() {
        return payment;
    }

}
