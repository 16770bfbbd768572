package com.weldaza.sdk.entities.aps.redirect;

import com.weldaza.sdk.entities.aps.AccountAPS;
import com.weldaza.sdk.entities.customer.CustomerEntity;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

public class McashRedirectAPS extends RedirectAPSBase {
    public McashRedirectAPS(String sid, String paymentId, CustomerEntity customer) {
        // No account is sent; the null field is left out of the body.
        super(SDKSupportedPaymentMethod.TypeMethod.MCASH, "aps/mcash/sale", sid, paymentId, null, customer);
    }
}
