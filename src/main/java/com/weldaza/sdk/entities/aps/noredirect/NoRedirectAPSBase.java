package com.weldaza.sdk.entities.aps.noredirect;

import com.weldaza.sdk.entities.aps.APSBase;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

/**
 * Sale of a method that completes without sending the customer to another page.
 */
public class NoRedirectAPSBase extends APSBase {
    /**
     * Adds nothing to APSBase; it only marks sales that need no redirect.
     */
    public NoRedirectAPSBase(SDKSupportedPaymentMethod.TypeMethod typeMethod, String url) {
        super(typeMethod, url);
    }
}
