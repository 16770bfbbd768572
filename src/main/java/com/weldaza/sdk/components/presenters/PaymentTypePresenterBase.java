/*
 * Base presenter for one payment type: presentPaymentUI stores the activity, marks the presenter
 * as presenting and sets FLAG_SECURE on its window. Back press is refused while the inherited
 * inProgress flag is set, and result checking uses the stored 3-D Secure flag together with the
 * inherited isBicFlow.
 */
package com.weldaza.sdk.components.presenters;

import android.view.WindowManager;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.components.interfaces.PaymentTypePresenterInterface;

public class PaymentTypePresenterBase extends PresenterWithPaymentProcessing implements PaymentTypePresenterInterface {

    private boolean isPresenting = false;
    private boolean is3dsShow = false;

    @Override
    public void presentPaymentUI(PaymentTypePresenterSetupObject paymentTypePresenterSetupObject) {
        activity = paymentTypePresenterSetupObject.activity;
        setIsPresenting(true);
        disableScreenShots(true);
    }

    @Override
    public void proceedWithPayment() {
    }

    @Override
    public void setupRecognizedFields(String recognizedCardNumber, int cvvLength, int expiryDateDigitCount) {
    }

    @Override
    public boolean canProceedBackPress() {
        // inProgress comes from the payment-processing parent; submitClarification sets it here.
        return !inProgress;
    }

    @Override
    public boolean isPresenting() {
        return isPresenting;
    }

    @Override
    public void setIsPresenting(boolean isPresenting) {
        this.isPresenting = isPresenting;
    }

    @Override
    public void setIs3dsShow(boolean is3dsShow) {
        this.is3dsShow = is3dsShow;
    }

    /**
     * Passes the flag last stored by setIs3dsShow, which starts false, together with the parent's
     * isBicFlow.
     */
    @Override
    public void startCheckingResult() {
        startCheckSocket(is3dsShow, isBicFlow);
    }

    @Override
    public void submitClarification(ECMPAdditionalField[] clarificationPairs) {
        inProgress = true;
    }

    @Override
    public boolean is3dsShow() {
        return false;
    }

    @Override
    public void cancel() {
        cancelStatus();
    }

    /**
     * Does nothing when no activity is set; FLAG_SECURE keeps the window content out of
     * screenshots and the recent apps preview.
     */
    private void disableScreenShots(boolean disable) {
        if (activity == null) {
            return;
        }
        if (disable) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

}
