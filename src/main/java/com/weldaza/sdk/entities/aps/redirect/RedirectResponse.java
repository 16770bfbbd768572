package com.weldaza.sdk.entities.aps.redirect;

import com.weldaza.sdk.entities.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to an alternative method's sale: its status and the ids of the request it started.
 */
public class RedirectResponse extends BaseResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("request")
    private Request request;

    public String getStatus() {
        return status;
    }

    /**
     * Null when the response has no request block.
     */
    public String getRequestid() {
        return request != null ? request.requestId : null;
    }

    /**
     * Zero when the request block or its general block is missing.
     */
    public int getProjectid() {
        return request != null && request.general != null ? request.general.projectId : 0;
    }

    /**
     * Null when the request block or its general block is missing.
     */
    public String getPaymentid() {
        return request != null && request.general != null ? request.general.paymentId : null;
    }

    static class Request {
        @SerializedName("request_id")
        String requestId;
        @SerializedName("general")
        General general;
    }

    static class General {
        @SerializedName("project_id")
        int projectId;
        @SerializedName("payment_id")
        String paymentId;
    }
}
