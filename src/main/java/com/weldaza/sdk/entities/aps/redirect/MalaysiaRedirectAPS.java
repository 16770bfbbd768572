package com.weldaza.sdk.entities.aps.redirect;

import com.weldaza.sdk.entities.aps.AccountAPS;
import com.weldaza.sdk.entities.customer.CustomerEntity;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

public class MalaysiaRedirectAPS extends RedirectAPSBase {
    public MalaysiaRedirectAPS(String sid, String paymentId, AccountAPS account, CustomerEntity customer) {
        // The account is passed through as given; a null account is left out of the body.
        super(SDKSupportedPaymentMethod.TypeMethod.MALAYSIA, "aps/online-malaysian-banks/sale", sid, paymentId, account, customer);
    }
}
