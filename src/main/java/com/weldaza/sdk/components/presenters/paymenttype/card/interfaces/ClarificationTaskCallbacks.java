package com.weldaza.sdk.components.presenters.paymenttype.card.interfaces;

public interface ClarificationTaskCallbacks {
    /**
     * The answers were accepted. No status comes with this call.
     */
    void onSuccess();

    void onError(Exception e);
}
