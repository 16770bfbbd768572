/*
 * Holds one payment as it comes back in a status reply, with Gson filling the JSON-named fields.
 * The raw Status, read from strings such as "awaiting 3ds result", is folded by getGroupStatus
 * into a coarser GroupStatus. getTryAgainAvailable is built on that grouping. Redirect details are
 * not constructor arguments; setRedirectInfo and setRedirectInfoObject attach them later, so the
 * object is mutable despite its final fields.
 */
package com.weldaza.sdk.entities.status;

import com.weldaza.sdk.components.d3s.AcsEntity;
import com.weldaza.sdk.entities.clarification.ClarificationEntity;
import com.weldaza.sdk.entities.customer.AccountEntity;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class PaymentEntity {

    /**
     * Coarse outcome buckets produced only by getGroupStatus; each Status value maps to exactly
     * one bucket.
     */
    public enum GroupStatus {
        SUCCESS,
        FAIL,
        D3S,
        PROSESSING,
        TRY_AGAIN,
        DECLINE,
        CLARIFICATION
    }

    public enum Status {
        /**
         * Three different server strings all become PROCESSING, so callers cannot tell them apart
         * after parsing.
         */
        @SerializedName(value = "processing", alternate = {"awaiting redirect result", "external processing"})
        PROCESSING,
        @SerializedName("awaiting 3ds result")
        AWAITING_3DS_RESULT,
        @SerializedName("awaiting capture")
        AWAITING_CAPTURE,
        @SerializedName("canceled")
        CANCELED,
        @SerializedName("success")
        SUCCESS,
        @SerializedName("decline")
        DECLINE,
        @SerializedName("awaiting customer")
        AWAITING_CUSTOMER,
        @SerializedName("awaiting clarification")
        AWAITING_CLARIFICATION,
        @SerializedName("refund processing")
        REFUND_PROCESSING,
        @SerializedName("reversal processing")
        REVERSAL_PROCESSING,
        @SerializedName("refund reversal processing")
        REFUND_REVERSAL_PROCESSING,
        @SerializedName("refunded")
        REFUNDED,
        @SerializedName("reversed")
        REVERSED,
        @SerializedName("partially refunded")
        PARTIALLY_REFUNDED,
        /**
         * No serialized name, so JSON never selects this directly; getStatus returns it when the
         * status field is null.
         */
        UNKNOWN
    }

    @SerializedName("status")
    private final Status status;
    @SerializedName("sum")
    private final long sum;
    @SerializedName("purchase")
    private final String purchase;
    @SerializedName("id")
    private final String id;
    @SerializedName("date")
    private final Date date;
    @SerializedName("method")
    private final String method;
    @SerializedName("description")
    private final String description;
    @SerializedName("account")
    private final AccountEntity account;
    @SerializedName("acs")
    private final AcsEntity acsEntity;
    @SerializedName("token")
    private final String token;
    @SerializedName("clarification_fields")
    private final ClarificationEntity[] clarificationEntities;
    @SerializedName("currency")
    private final String currency;
    /**
     * The raw redirect text, kept next to its parsed form; the two are set independently and
     * nothing here keeps them in step.
     */
    private String redirectInfo;
    private RedirectInfo redirectInfoObject;

    public PaymentEntity(Status status, String purchase, String id, Date date,
                         String method, String description, AccountEntity account, AcsEntity acsEntity, String token,
                         ClarificationEntity[] clarificationEntities, long sum, String currency) {
        this.status = status;
        this.purchase = purchase;
        this.id = id;
        this.date = date;
        this.method = method;
        this.description = description;
        this.account = account;
        this.acsEntity = acsEntity;
        this.token = token;
        this.clarificationEntities = clarificationEntities;
        this.sum = sum;
        this.currency = currency;
        // Starts as an empty string rather than null, so getRedirectInfo returns "" until
        // setRedirectInfo is called.
        this.redirectInfo = "";
        this.redirectInfoObject = null;
    }

    /**
     * Goes through getStatus, not the field, so a null status becomes UNKNOWN and falls to FAIL
     * instead of throwing in the switch.
     */
    public GroupStatus getGroupStatus() {
        switch (getStatus()) {
            // Refund and reversal states and AWAITING_CAPTURE all count as success; e.g.
            // "partially refunded" becomes PARTIALLY_REFUNDED, which returns SUCCESS.
            case SUCCESS:
            case REFUND_PROCESSING:
            case REVERSAL_PROCESSING:
            case REFUND_REVERSAL_PROCESSING:
            case REFUNDED:
            case REVERSED:
            case PARTIALLY_REFUNDED:
            case AWAITING_CAPTURE:
                return GroupStatus.SUCCESS;
            case PROCESSING:
                return GroupStatus.PROSESSING;
            case AWAITING_3DS_RESULT:
                return GroupStatus.D3S;
            // The only status that yields TRY_AGAIN, so getTryAgainAvailable is true just for
            // "awaiting customer".
            case AWAITING_CUSTOMER:
                return GroupStatus.TRY_AGAIN;
            case DECLINE:
                return GroupStatus.DECLINE;
            case AWAITING_CLARIFICATION:
                return GroupStatus.CLARIFICATION;
            // CANCELED, UNKNOWN and any status not listed above all return FAIL.
            case CANCELED:
            default:
                return GroupStatus.FAIL;
        }
    }

    public void setRedirectInfo(final String redirectInfo) {
        this.redirectInfo = redirectInfo;
    }

    public void setRedirectInfoObject(final RedirectInfo redirectInfoObject) {
        this.redirectInfoObject = redirectInfoObject;
    }

    /**
     * Turns a null field into UNKNOWN, so callers and the switch in getGroupStatus never see null.
     */
    public Status getStatus() {
        if (this.status == null) {
            return Status.UNKNOWN;
        }

        return status;
    }

    public long getSum() {
        return sum;
    }

    public String getPurchase() {
        return purchase;
    }

    public String getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public String getMethod() {
        return method;
    }

    public String getDescription() {
        return description;
    }

    public AccountEntity getAccount() {
        return account;
    }

    public boolean getTryAgainAvailable() {
        return getGroupStatus() == GroupStatus.TRY_AGAIN;
    }

    public AcsEntity getAcs() {
        return acsEntity;
    }

    public String getToken() {
        return token;
    }

    /**
     * Never returns null; a missing clarification_fields gives a new empty array on each call,
     * while a present one returns the stored array itself.
     */
    public ClarificationEntity[] getClarificationEntities() {
        if (clarificationEntities != null) {
            return clarificationEntities;
        }
        return new ClarificationEntity[0];
    }

    public String getCurrency() {
        return currency;
    }

    public String getRedirectInfo() {
        return redirectInfo;
    }

    public RedirectInfo getRedirectInfoObject() {
        return redirectInfoObject;
    }
}
