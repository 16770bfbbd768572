package com.weldaza.sdk.entities.aps.noredirect;

import com.weldaza.sdk.entities.customer.CustomerEntity;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.google.gson.annotations.SerializedName;

public class BigcAPS extends NoRedirectAPSBase {
    /**
     * The path the sale is posted to; it is not part of the body.
     */
    private static final String URL = "aps/bigccash/sale";
    @SerializedName("sid")
    private final String sid;
    @SerializedName("payment_id")
    private final String paymentId;
    @SerializedName("customer")
    private final CustomerEntity customerEntity;

    public BigcAPS(String sid, String paymentId, CustomerEntity customerEntity) {
        super(SDKSupportedPaymentMethod.TypeMethod.BIGC, URL);
        this.sid = sid;
        this.paymentId = paymentId;
        this.customerEntity = customerEntity;
        // Logged only after every field is set, so the log shows the full body.
        log();
    }
}
