/*
 * Contract for a presenter of one payment type: it receives a setup object to show its UI, takes
 * recognized card data, runs, clarifies and cancels the payment, tracks its presenting and 3-D
 * Secure flags, and says whether back press may proceed.
 */
package com.weldaza.sdk.components.interfaces;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.components.presenters.PaymentTypePresenterSetupObject;

public interface PaymentTypePresenterInterface {

    void presentPaymentUI(PaymentTypePresenterSetupObject paymentTypePresenterSetupObject);

    void setupRecognizedFields(String recognizedCardNumber, int cvvLength, int expiryDateDigitCount);

    void proceedWithPayment();

    boolean canProceedBackPress();

    boolean isPresenting();

    void setIsPresenting(boolean isPresenting);

    void startCheckingResult();

    boolean is3dsShow();

    void setIs3dsShow(boolean is3dsShow);

    void submitClarification(ECMPAdditionalField[] clarificationPairs);

    void cancel();
}
