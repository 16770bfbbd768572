package com.weldaza.sdk.components.interfaces;

/**
 * Told when a retry asked from the result screen has been handed on, so the screen stops its
 * loading state.
 */
public interface PaymentResultListener {
    /**
     * Called once the retry is handed on, not when the payment ends.
     */
    void onRetryFinished();
}
