/*
 * Runs a payment that needs no web page: presentPaymentUI copies the setup object into the
 * inherited presenter state and then takes one of three paths. On a fresh start it either asks the
 * host callbacks to collect additional fields or calls proceedWithPayment at once; on recovery it
 * resumes status polling with the UI disabled. proceedWithPayment checks connectivity, builds the
 * request entity from sid, payment id, additional fields and payment method, and passes it to
 * payWithAPS. Polling starts in successTask, so it begins only after the payment request has
 * succeeded.
 */
package com.weldaza.sdk.components.presenters.paymenttype.aps;

import android.app.Activity;
import android.app.AlertDialog;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.components.presenters.PaymentTypePresenterBase;
import com.weldaza.sdk.components.presenters.PaymentTypePresenterSetupObject;
import com.weldaza.sdk.entities.BaseResponse;
import com.weldaza.sdk.entities.aps.APSEntityHelper;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

import java.util.List;

public class PaymentTypeNonRedirectPresenter extends PaymentTypePresenterBase implements PaymentTypeNonRedirectPresenterSetup.PaymentTypeNonRedirectPresenterSetupCallbacks {

    private SDKSupportedPaymentMethod.TypeMethod type;
    private SDKSupportedPaymentMethod paymentMethod;
    /**
     * A translation key looked up through TranslationsManager, not the text shown to the user.
     */
    private static final String NETWORK_EXCEPTION_MESSAGE = "message_internet_connection_error";
    private String paymentId;

    @Override
    public void presentPaymentUI(PaymentTypePresenterSetupObject paymentTypePresenterSetupObject) {
        super.presentPaymentUI(paymentTypePresenterSetupObject);
        setIsPresenting(false);
        type = paymentTypePresenterSetupObject.typeMethod;
        callback = paymentTypePresenterSetupObject.callbacks;
        apiURL = paymentTypePresenterSetupObject.apiURL;
        socketURL = paymentTypePresenterSetupObject.socketURL;
        sid = paymentTypePresenterSetupObject.sid;
        paymentInfo = paymentTypePresenterSetupObject.paymentData;
        activity = paymentTypePresenterSetupObject.activity;
        paymentMethod = paymentTypePresenterSetupObject.paymentMethod;
        // paymentInfo must be non-null here; the id is read once and reused for every later
        // request.
        paymentId = paymentInfo.getPaymentId();
        // The recovery flag doubles as the in-progress flag, so a recovered payment counts as
        // already sent and no new request is made for it.
        inProgress = paymentTypePresenterSetupObject.isRecovery;

        setupAction(activity);
        // isBicFlow is only ever set to true here, never cleared.
        if (type.equals(SDKSupportedPaymentMethod.TypeMethod.BIGC)) {
            isBicFlow = true;
        }
        // A fresh start shows the additional fields first when the host needs them; otherwise it
        // pays straight away.
        if (!inProgress) {
            if (callback.needToShowAdditionalFields()) {
                callback.showAdditionalFields();
            } else {
                proceedWithPayment();
            }
        } else {
            // Recovery resumes polling and disables both the UI and the pay button, so the running
            // payment cannot be submitted a second time.
            startCheckUpdateTask();
            disableUI(true);
            if (payButton != null) {
                payButton.setDisable(true);
            }

        }

    }

    @Override
    protected void setupTranslations(Activity activity) {
        super.setupTranslations(activity);
    }

    @Override
    protected void setupTheme(Activity activity) {
        super.setupTheme(activity);
    }


    @Override
    public void proceedWithPayment() {
        if (activity != null) {
            // When offline, an alert is shown, the host is sent back, and the method returns
            // before inProgress is set, so no request goes out. With a null activity the check is
            // skipped and the payment proceeds.
            if (!EcmpUtils.isNetworkAvailable(activity.getApplicationContext())) {
                new AlertDialog.Builder(activity)
                        .setTitle("")
                        .setMessage(TranslationsManager.getText(NETWORK_EXCEPTION_MESSAGE, activity.getApplicationContext()))
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                callback.onBackPressed();
                return;
            }
        }
        inProgress = true;
        List<ECMPAdditionalField> additionalFields = callback.getAdditionalFieldsToSend();
        payWithAPS(APSEntityHelper.getAPSEntity(sid, paymentId, additionalFields, paymentMethod));
    }

    @Override
    protected void successTask(BaseResponse response) {
        super.successTask(response);
        // Polling begins only once the server has accepted the payment request.
        startCheckUpdateTask();
    }

    @Override
    protected void errorPayTask(String result) {
        super.errorPayTask(result);
    }
}
