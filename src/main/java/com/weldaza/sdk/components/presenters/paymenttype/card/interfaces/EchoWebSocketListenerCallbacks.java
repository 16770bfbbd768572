package com.weldaza.sdk.components.presenters.paymenttype.card.interfaces;

public interface EchoWebSocketListenerCallbacks {
    void onSuccess();

    /**
     * No cause is given; the presenter treats a failure like onSuccess.
     */
    void onError();
}
