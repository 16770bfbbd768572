/*
 * Callbacks for retrying with a PaymentResultListener, or finishing with a sid.
 */
package com.weldaza.sdk.components.interfaces;

public interface PaymentResultCallbacks {
    void onRetry(PaymentResultListener paymentResultListener);

    void onResultDone(String sid);
}
