package com.weldaza.sdk.components.interfaces;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.components.d3s.AcsEntity;
import com.weldaza.sdk.entities.clarification.ClarificationEntity;
import com.weldaza.sdk.entities.status.PaymentEntity;

import java.util.List;

/**
 * What a payment method's presenter asks of its host: the fields to send, navigation, and where a
 * payment ends (a final status, a 3-D Secure page, a clarification, an error).
 */
public interface PaymentTypePresenterCallbacks {
    /**
     * When true, showAdditionalFields runs first; getAdditionalFieldsToSend gives the values to
     * attach.
     */
    boolean needToShowAdditionalFields();

    void showAdditionalFields();

    List<ECMPAdditionalField> getAdditionalFieldsToSend();

    void onBackPressed();

    void onClosePressed();

    /**
     * A final status. show3ds and showClarification hand the payment to a further step instead.
     */
    void onPaymentFinished(PaymentEntity payment);

    void onPaymentError(String error);

    void show3ds(AcsEntity acs);

    void showClarification(ClarificationEntity[] clarificationEntities);
}
