/*
 * Static helpers that move state from the view model and the activity into three presenters: the
 * payment-form presenter, the result presenter and the additional-fields presenter. Each helper
 * reads view-model fields, builds that presenter's input, and calls its present method. showResult
 * can replace the view model's resultPresenter with a ResultAPSPresenter. When it does, it first
 * fills the result info from the payment entity's redirect body. The activity is also handed to
 * the presenters as their callbacks object.
 */
package com.weldaza.sdk;

import androidx.annotation.NonNull;

import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.components.presenters.PaymentMethodHelper;
import com.weldaza.sdk.components.presenters.PaymentTypePresenterSetupObject;
import com.weldaza.sdk.components.presenters.result.ResultAPSPresenter;
import com.weldaza.sdk.components.presenters.result.ResultInfo;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethodHelper;
import com.weldaza.sdk.entities.status.PaymentEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class ECMPActivityShow {
    private static final String TITLE = "title";

    static void showCurrentPaymentPresenter(@NonNull  ECMPActivity ecmpActivity, @NonNull ECMPViewModel viewModel) {
        // The selection presenter's flag is cleared before the payment UI is presented, so the
        // view model no longer reports the selection screen as showing.
        viewModel.selectionTypePresenter.isPresenting = false;
        viewModel.paymentTypePresenter.presentPaymentUI(getPaymentTypeSetupObject(ecmpActivity, viewModel));
    }

    @NonNull
    private static PaymentTypePresenterSetupObject getPaymentTypeSetupObject(@NonNull ECMPActivity ecmpActivity, @NonNull ECMPViewModel viewModel) {
        // The save-card option stays off when the current method type is not found in
        // viewModel.paymentMethods.
        boolean showSaveCard = false;
        SDKSupportedPaymentMethod sdkSupportedPaymentMethod = PaymentMethodHelper.getSDKSupportedPaymentMethod(viewModel.paymentMethodType, viewModel.paymentMethods);
        if (sdkSupportedPaymentMethod != null) {
            showSaveCard = sdkSupportedPaymentMethod.getPaymentMethod().isShowSaveCard();
        }

        PaymentTypePresenterSetupObject paymentTypePresenterSetupObject = new PaymentTypePresenterSetupObject();
        paymentTypePresenterSetupObject.activity = ecmpActivity;
        paymentTypePresenterSetupObject.account = viewModel.selectedAccount;
        paymentTypePresenterSetupObject.paymentData = viewModel.paymentData;
        paymentTypePresenterSetupObject.apiURL = viewModel.apiUrl;
        paymentTypePresenterSetupObject.socketURL = viewModel.socketUrl;
        paymentTypePresenterSetupObject.sid = viewModel.sid;
        paymentTypePresenterSetupObject.showSaveCardOption = showSaveCard;
        paymentTypePresenterSetupObject.cardTypes = viewModel.cardTypes;
        paymentTypePresenterSetupObject.secureLogo = Arrays.asList(viewModel.secureLogo);
        paymentTypePresenterSetupObject.callbacks = ecmpActivity;
        paymentTypePresenterSetupObject.typeMethod = viewModel.paymentMethodType;
        paymentTypePresenterSetupObject.isRecovery = viewModel.isRecovery;
        // The lookup uses the same type and list as the showSaveCard lookup above, but goes
        // through SDKSupportedPaymentMethodHelper rather than PaymentMethodHelper.
        paymentTypePresenterSetupObject.paymentMethod = SDKSupportedPaymentMethodHelper
                .getSDKSupportedPaymentMethod(viewModel.paymentMethodType, viewModel.paymentMethods);
        return paymentTypePresenterSetupObject;
    }

    static void showResult(@NonNull  ECMPActivity ecmpActivity, @NonNull ECMPViewModel viewModel) {
        // Tokenize and Verify actions, and any type the helper classes as APS, turn the retry
        // option off. This method only ever clears tryAgainAvailable and never sets it back to
        // true.
        if (viewModel.paymentData.getActionType().equals(ECMPPaymentInfo.ActionType.Tokenize) 
                || viewModel.paymentData.getActionType().equals(ECMPPaymentInfo.ActionType.Verify) 
                || SDKSupportedPaymentMethodHelper.isAPS(viewModel.paymentMethodType)) {
            viewModel.tryAgainAvailable = false;
        }

        long amount = viewModel.paymentData.getPaymentAmount();
        String currency = viewModel.paymentData.getPaymentCurrency();
        // In recovery, the amount and currency shown come from the stored payment entity instead
        // of the payment request data.
        if (viewModel.isRecovery) {
            currency = viewModel.paymentEntity.getCurrency();
            amount = viewModel.paymentEntity.getSum();
        }
        SDKSupportedPaymentMethod sdkSupportedPaymentMethod = SDKSupportedPaymentMethodHelper.getSDKSupportedPaymentMethod(viewModel.paymentMethodType, viewModel.paymentMethods);
        // The label is chosen in this order. For THAILAND or MALAYSIA it is the payment method's
        // own name. For any other found method whose payment method is non-null, it is the
        // translation under "title". In all other cases, including no match, it is "".
        String name = sdkSupportedPaymentMethod != null && (sdkSupportedPaymentMethod.getMethod().equals(SDKSupportedPaymentMethod.TypeMethod.THAILAND)
                || sdkSupportedPaymentMethod.getMethod().equals(SDKSupportedPaymentMethod.TypeMethod.MALAYSIA))
                    ? sdkSupportedPaymentMethod.getPaymentMethod().getName()
                    : sdkSupportedPaymentMethod != null && sdkSupportedPaymentMethod.getPaymentMethod() != null
                         ? sdkSupportedPaymentMethod.getTranslation(TITLE)
                         : "";
        ResultInfo resultInfo = new ResultInfo(currency, viewModel.resultError, viewModel.accountNumber, viewModel.paymentID, name, amount);
        // Only a BIGC result without an error swaps in the APS result presenter. The setup call
        // mutates resultInfo, so it has to run before present below for the codes to be shown.
        if (viewModel.paymentMethodType.equals(SDKSupportedPaymentMethod.TypeMethod.BIGC) && resultInfo.getError() == null) {
            viewModel.resultPresenter = new ResultAPSPresenter();
            setupAPSDataForResultScreen(resultInfo, viewModel.paymentEntity);
        }

        viewModel.resultPresenter.present(
                ecmpActivity, resultInfo, viewModel.tryAgainAvailable, viewModel.paymentData.getActionType(),
                SDKSupportedPaymentMethodHelper.getSDKSupportedPaymentMethod(viewModel.paymentMethodType, viewModel.paymentMethods),
                viewModel.paymentEntity, ecmpActivity
        );
    }

    /**
     * Reads five keys from the redirect body; a missing key gives a null value for that field.
     * Nothing is set when the entity, redirect info or body is null.
     */
    private static void setupAPSDataForResultScreen(@NonNull ResultInfo resultInfo , PaymentEntity paymentEntity) {
        if (paymentEntity != null
                && paymentEntity.getRedirectInfoObject() != null
                && paymentEntity.getRedirectInfoObject().getBodyObj() != null) {
            // Each body key is copied into one ResultInfo setter: the QR code, bar code link, bar
            // code number, valid date and customer name, in that order.
            JsonObject jsonObject = paymentEntity.getRedirectInfoObject().getBodyObj();
            String qrCode = getStringOrNull(jsonObject, "Otc_Qr_Code");
            String barCode = getStringOrNull(jsonObject, "Otc_Bar_Code");
            String barCodeNumber = getStringOrNull(jsonObject, "Otc_Bar_Code_Number");
            String validDate = getStringOrNull(jsonObject, "valid_time");
            String customerName = getStringOrNull(jsonObject, "user_name");
            resultInfo.setQrCode(qrCode);
            resultInfo.setBarCodeLink(barCode);
            resultInfo.setBarCodeNumber(barCodeNumber);
            resultInfo.setValidDate(validDate);
            resultInfo.setCustomerName(customerName);
        }
    }

    private static String getStringOrNull(@NonNull JsonObject jsonObject, @NonNull String key) {
        JsonElement element = jsonObject.get(key);
        // Null is returned only when the key is absent from the object. A present element is
        // converted by Gson's getAsString.
        return element == null ? null : element.getAsString();
    }

    static void showAdditionalFieldsPresenter(boolean isVerify, boolean isClarification, @NonNull ECMPActivity ecmpActivity, @NonNull ECMPViewModel viewModel) {
        // Clarification fields are shown as they are, unfiltered and unsorted. isVerify is passed
        // in the header position, and -1 is passed as the logo id.
        if (isClarification) {
            viewModel.additionalFieldsPresenter.present(ecmpActivity, viewModel.clarificationFields,
                    isVerify, isClarification, -1, viewModel.paymentMethodType, ecmpActivity);
        } else {
            List<ECMPAdditionalField> additionalFields = new ArrayList<>();
            boolean isTokenize = viewModel.paymentData.getActionType() == ECMPPaymentInfo.ActionType.Tokenize;
            for (ECMPAdditionalField field : PaymentMethodHelper.getAdditionalFieldsForPaymentMethod(viewModel.paymentMethodType, viewModel.paymentMethods)) {
                if (!field.isHidden()) {
                    // In this branch isClarification is always false, so the test reduces to two
                    // cases. Non-tokenize flows keep every visible field. Tokenize flows keep only
                    // fields flagged tokenize. For example, visible fields A (tokenize) and B
                    // (not) give [A, B] for a payment but only [A] for Tokenize.
                    if (isClarification || !isTokenize || field.isTokenize()) {
                        additionalFields.add(field);
                    }
                }
            }
            List<ECMPAdditionalField> sortedAdditionalFields = SDKSupportedPaymentMethodHelper
                    .sort(viewModel.paymentMethodType, additionalFields);
            ECMPAdditionalField[] formattedFields = sortedAdditionalFields.toArray(new ECMPAdditionalField[0]);

            // Credit card keeps -1. Every other type gets an id from the payment-logo lookup for
            // the current UI language.
            int id = -1;
            if (viewModel.paymentMethodType != SDKSupportedPaymentMethod.TypeMethod.CREDIT_CARD) {
                id = PaymentMethodHelper.getPaymentMethodOnPaymentLogo(viewModel.paymentMethodType, TranslationsManager.getLanguage(ecmpActivity));
            }
            // For credit card the header follows isVerify. For any other type it is shown only
            // when more than one payment method exists: a list of 1 gives false, a list of 3 gives
            // true.
            boolean header = isVerify;
            if (viewModel.paymentMethodType != SDKSupportedPaymentMethod.TypeMethod.CREDIT_CARD) {
                header = viewModel.paymentMethods.size() > 1;
            }
            // The payment-type presenter is marked as not presenting before the additional-fields
            // screen takes over.
            viewModel.paymentTypePresenter.setIsPresenting(false);
            viewModel.additionalFieldsPresenter.present(ecmpActivity, formattedFields, header, isClarification,
                    id, viewModel.paymentMethodType, ecmpActivity);
        }
    }
}
