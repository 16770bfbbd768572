/*
 * Maps a sale response with a status string and a nested request object holding a request id and
 * an optional general block. The getters flatten that nesting and return sentinel values when the
 * general block is missing.
 */
package com.weldaza.sdk.entities.card;

import com.weldaza.sdk.entities.BaseResponse;
import com.google.gson.annotations.SerializedName;

public final class SaleResponse extends BaseResponse {

    @SerializedName("status")
    private final String status;

    @SerializedName("request")
    private final RequestResponseObject request;

    public SaleResponse(String status, RequestResponseObject request) {
        this.status = status;
        this.request = request;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns -1 when there is no general block. If the request object itself is null, this
     * throws, as do the other request getters.
     */
    public int getProjectid() {
        if (request.general != null) {
            // For example, a JSON general block of {"project_id":5,"payment_id":"abc"} makes this
            // return 5.
            return request.general.project_id;
        }
        return -1;
    }

    public String getRequestid() {
        return request.request_id;
    }

    public String getPaymentid() {
        if (request.general != null) {
            return request.general.payment_id;
        }
        // When the general block is missing, a single space is returned rather than null or an
        // empty string.
        return " ";
    }

    /**
     * This is a non-static inner class, so a directly built instance needs an enclosing
     * SaleResponse.
     */
    public final class GeneralResponseObject {
        @SerializedName("project_id")
        private final int project_id;
        @SerializedName("payment_id")
        private final String payment_id;

        public GeneralResponseObject(int project_id, String payment_id) {
            this.project_id = project_id;
            this.payment_id = payment_id;
        }
    }

    public final class RequestResponseObject {
        @SerializedName("general")
        private final GeneralResponseObject general;
        @SerializedName("request_id")
        private final String request_id;

        public RequestResponseObject(GeneralResponseObject general, String request_id) {
            this.general = general;
            this.request_id = request_id;
        }
    }
}
