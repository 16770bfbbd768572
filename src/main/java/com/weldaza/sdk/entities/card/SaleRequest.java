package com.weldaza.sdk.entities.card;

import com.weldaza.sdk.ECMPRecurrentInfo;
import com.weldaza.sdk.entities.BaseRequest;
import com.weldaza.sdk.entities.customer.CustomerEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Body of every card payment call: session, card (new, saved or token), customer fields, and the
 * optional recurring and receipt data.
 */
public class SaleRequest extends BaseRequest {
    @SerializedName("sid")
    private final String sid;
    @SerializedName("payment_id")
    private final String paymentId;
    /**
     * Gson writes the fields of the runtime subclass, so the pan, id or token appears under card.
     */
    @SerializedName("card")
    private final CardEntityBase card;
    @SerializedName("customer")
    private final CustomerEntity customer;
    /**
     * A null recurring or receipt value is left out of the body.
     */
    @SerializedName("recurring")
    private final ECMPRecurrentInfo recurrentInfo;
    @SerializedName("receipt_data")
    private final String receiptData;

    public SaleRequest(CardEntityBase card, CustomerEntity customer, String sid, String paymentId,
                       ECMPRecurrentInfo recurrentInfo, String receiptData) {
        this.card = card;
        this.customer = customer;
        this.sid = sid;
        this.paymentId = paymentId;
        this.recurrentInfo = recurrentInfo;
        this.receiptData = receiptData;
        // Logged only after every field is set.
        log();
    }
}
