package com.weldaza.sdk.entities.aps;

import com.weldaza.sdk.entities.BaseRequest;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

/**
 * Sale request of an alternative payment method; it carries the path it is posted to, which is not
 * part of the body.
 */
public class APSBase extends BaseRequest {
    /**
     * Transient keeps the method type and the path out of both the body and the log.
     */
    private final transient SDKSupportedPaymentMethod.TypeMethod typeMethod;
    private final transient String url;

    public APSBase(SDKSupportedPaymentMethod.TypeMethod typeMethod, String url) {
        this.typeMethod = typeMethod;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
