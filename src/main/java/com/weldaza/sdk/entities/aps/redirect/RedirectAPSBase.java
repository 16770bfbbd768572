package com.weldaza.sdk.entities.aps.redirect;

import com.weldaza.sdk.entities.aps.APSBase;
import com.weldaza.sdk.entities.aps.AccountAPS;
import com.weldaza.sdk.entities.customer.CustomerEntity;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.google.gson.annotations.SerializedName;

/**
 * Sale of a method that sends the customer to the provider's page; the status check then hands
 * that page back.
 */
public class RedirectAPSBase extends APSBase {
    @SerializedName("sid")
    private final String sid;
    @SerializedName("payment_id")
    private final String paymentId;
    @SerializedName("account")
    private final AccountAPS accountAPS;
    @SerializedName("customer")
    private final CustomerEntity customerEntity;

    /**
     * Package-private: only the sale types in this package build it. The body is logged last,
     * after every field is set.
     */
    RedirectAPSBase(SDKSupportedPaymentMethod.TypeMethod typeMethod, String url, String sid, String paymentId,
                    AccountAPS accountAPS, CustomerEntity customerEntity) {
        super(typeMethod, url);
        this.sid = sid;
        this.paymentId = paymentId;
        this.accountAPS = accountAPS;
        this.customerEntity = customerEntity;
        log();
    }
}
