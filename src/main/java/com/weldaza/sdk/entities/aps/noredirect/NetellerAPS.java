/*
 * Builds the Neteller sale request: the base class gets the NETELLER type and a relative endpoint
 * path. The session id, payment id, account block and customer block are kept as fields for Gson
 * to serialize.
 */
package com.weldaza.sdk.entities.aps.noredirect;

import com.weldaza.sdk.entities.aps.AccountAPS;
import com.weldaza.sdk.entities.customer.CustomerEntity;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.google.gson.annotations.SerializedName;

public class NetellerAPS extends NoRedirectAPSBase {

    /**
     * This relative path is passed to the base class, which decides how it is resolved.
     */
    private static final String URL = "aps/neteller/sale";

    /**
     * Has no SerializedName annotation, so Gson uses the field name "sid" as the JSON key.
     */
    private final String sid;
    @SerializedName("payment_id")
    private String paymentId;
    @SerializedName("account")
    private final AccountAPS accountAPS;
    @SerializedName("customer")
    private final CustomerEntity customerEntity;

    public NetellerAPS(String sid, String paymentId, AccountAPS accountAPS, CustomerEntity customerEntity) {
        super(SDKSupportedPaymentMethod.TypeMethod.NETELLER, URL);

        this.sid = sid;
        this.paymentId = paymentId;
        this.accountAPS = accountAPS;
        this.customerEntity = customerEntity;

        // Called last, so the inherited log method runs only after every field has been assigned.
        log();
    }

    public String getSid() {
        return sid;
    }

    public AccountAPS getAccountAPS() {
        return accountAPS;
    }

    public CustomerEntity getCustomerEntity() {
        return customerEntity;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
