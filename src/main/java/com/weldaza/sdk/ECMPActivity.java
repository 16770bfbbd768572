package com.weldaza.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.weldaza.sdk.api.ApiModule;
import com.weldaza.sdk.api.AppData;
import com.weldaza.sdk.components.PaymentInformation;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.TranslationAPS;
import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.components.d3s.AcsEntity;
import com.weldaza.sdk.components.d3s.Ecmp3dsActivity;
import com.weldaza.sdk.components.interfaces.PaymentResultCallbacks;
import com.weldaza.sdk.components.interfaces.PaymentResultListener;
import com.weldaza.sdk.components.interfaces.PaymentTypePresenterCallbacks;
import com.weldaza.sdk.components.interfaces.PaymentTypePresenterInterface;
import com.weldaza.sdk.components.interfaces.PaymentTypeSelectorCallbacks;
import com.weldaza.sdk.components.location.LocationUtils;
import com.weldaza.sdk.components.presenters.PaymentMethodHelper;
import com.weldaza.sdk.components.presenters.additionalfields.AdditionalFieldsPresenter;
import com.weldaza.sdk.components.presenters.paymenttype.aps.PaymentTypeNonRedirectPresenter;
import com.weldaza.sdk.components.presenters.paymenttype.aps.PaymentTypeRedirectPresenter;
import com.weldaza.sdk.components.presenters.paymenttype.card.PaymentTypeCardPresenter;
import com.weldaza.sdk.components.presenters.paymenttype.card.PaymentTypeSavedCardPresenter;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.SignatureValidationTaskCallbacks;
import com.weldaza.sdk.components.presenters.paymenttype.tasks.SignatureValidationTask;
import com.weldaza.sdk.components.presenters.result.ResultScreenPresenter;
import com.weldaza.sdk.components.presenters.selection.BanksTypePresenter;
import com.weldaza.sdk.components.presenters.selection.SelectionTypePresenter;
import com.weldaza.sdk.entities.clarification.ClarificationEntity;
import com.weldaza.sdk.entities.init.CardType;
import com.weldaza.sdk.entities.init.SavedAccountEntity;
import com.weldaza.sdk.entities.init.SecureLogo;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethodHelper;
import com.weldaza.sdk.entities.status.PaymentEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The card SDK's one screen host. It checks the signed payment with the gateway (init), lets the
 * customer choose a saved card or a method, runs that method's presenter through the status check,
 * 3-D Secure and clarification, shows the result, and hands the result code back to the caller:
 * 0 paid, 100 declined, 301 closed, 501 failed (with DATA_INTENT_EXTRA_ERROR).
 */
public class ECMPActivity extends ComponentActivity implements SignatureValidationTaskCallbacks, PaymentTypeSelectorCallbacks,
        PaymentTypePresenterCallbacks, PaymentResultCallbacks, AdditionalFieldsPresenter.AdditionalFieldsPresenterCallbacks {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_DECLINE = 100;
    public static final int RESULT_CANCELLED = 301;
    public static final int RESULT_FAILED = 501;
    public static final String DATA_INTENT_EXTRA_ERROR = "DATA_INTENT_EXTRA_ERROR";
    private static final String EXTRA_PAYMENT_INFO = "ECMP_PAYMENT_INFO";
    private static final int REQUEST_3DS = 3;
    /**
     * Points the SDK at another gateway (scheme://host:port) when set, as for a local stand-in.
     */
    private static final String SERVER_PROPERTY = "invest.server";
    private static final String DEFAULT_API_URL = "https://pp-sdk.devstudio.example/v1/";
    private static final String DEFAULT_SOCKET_URL = "wss://pp-sdk.devstudio.example/ws";

    private ECMPViewModel viewModel;

    /**
     * The theme is kept by the SDK for its screens, since it cannot travel in the intent.
     */
    public static Intent buildIntent(Context context, ECMPPaymentInfo paymentInfo, ECMPTheme theme) {
        ThemeManager.getInstance().setTheme(theme);
        return new Intent(context, ECMPActivity.class).putExtra(EXTRA_PAYMENT_INFO, paymentInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ECMPViewModel.class);
        AppData.getInstance(getApplicationContext());
        LocationUtils.getInstance(getApplicationContext());
        viewModel.initCallbacks = this;
        if (viewModel.paymentData != null) {
            showCurrentScreen();
            return;
        }
        viewModel.paymentData = getIntent().getParcelableExtra(EXTRA_PAYMENT_INFO);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            viewModel.apiUrl = server + "/v1/";
            viewModel.socketUrl = server.replaceFirst("^http", "ws") + "/ws";
        } else {
            viewModel.apiUrl = DEFAULT_API_URL;
            viewModel.socketUrl = DEFAULT_SOCKET_URL;
        }
        viewModel.selectionTypePresenter = new SelectionTypePresenter();
        viewModel.bankSelectionPresenter = new BanksTypePresenter();
        viewModel.additionalFieldsPresenter = new AdditionalFieldsPresenter();
        viewModel.resultPresenter = new ResultScreenPresenter();
        setContentView(R.layout.ecmp_loading);
        PaymentInformation.init(viewModel.paymentData, this);
        new SignatureValidationTask(viewModel.paymentData, ApiModule.getApi(viewModel.apiUrl), this).execute();
    }

    /**
     * After the activity is made again, shows the screen the flow was on.
     */
    private void showCurrentScreen() {
        if (viewModel.isShowResultScreen) {
            ECMPActivityShow.showResult(this, viewModel);
        } else if (viewModel.paymentTypePresenter != null) {
            ECMPActivityShow.showCurrentPaymentPresenter(this, viewModel);
        } else if (viewModel.paymentMethods != null) {
            showSelection();
        } else {
            setContentView(R.layout.ecmp_loading);
        }
    }

    // init

    @Override
    public void onSuccess(String sid, List<SavedAccountEntity> savedAccounts, List<SDKSupportedPaymentMethod> paymentMethods,
                          CardType[] cardTypes, SecureLogo[] secureLogo, PaymentEntity payment, HashMap<String, String> translations) {
        if (viewModel.initCallbacks != this) {
            viewModel.initCallbacks.onSuccess(sid, savedAccounts, paymentMethods, cardTypes, secureLogo, payment, translations);
            return;
        }
        TranslationsManager.getInstance().setLanguageDict(translations);
        TranslationsManager.setLanguage(viewModel.paymentData.getLanguageCode(), this);
        List<TranslationAPS> translationsAPS = new ArrayList<>();
        for (SDKSupportedPaymentMethod method : paymentMethods) {
            translationsAPS.add(new TranslationAPS(method.getMethod(), method.getTranslations()));
        }
        TranslationsManager.getInstance().setTranslationsAPS(translationsAPS);
        viewModel.sid = sid;
        viewModel.savedAccounts = savedAccounts != null ? savedAccounts : new ArrayList<>();
        viewModel.cardTypes = cardTypes;
        viewModel.secureLogo = secureLogo;
        viewModel.paymentMethods = ValidateSignatureHelper.mergeServerFieldWithLocal(
                ValidateSignatureHelper.setupAdditionalFieldsForAPS(paymentMethods), viewModel.paymentData);
        if (payment != null) {
            // A payment already started under this id is followed to its end rather than paid again.
            viewModel.isRecovery = true;
            viewModel.paymentEntity = payment;
            viewModel.paymentID = payment.getId();
            SDKSupportedPaymentMethod.TypeMethod type = SDKSupportedPaymentMethodHelper.getSDKSupportedPaymentMethod(
                    payment.getMethod() != null ? payment.getMethod() : "card");
            if (payment.getGroupStatus() != PaymentEntity.GroupStatus.PROSESSING
                    && payment.getGroupStatus() != PaymentEntity.GroupStatus.D3S) {
                viewModel.paymentMethodType = type;
                onPaymentFinished(payment);
            } else {
                paymentTypeSelected(type);
            }
        } else if (viewModel.paymentMethods.size() == 1 && viewModel.savedAccounts.isEmpty()) {
            paymentTypeSelected(viewModel.paymentMethods.get(0).getMethod());
        } else {
            showSelection();
        }
    }

    @Override
    public void onError(Exception e, boolean closeOnError) {
        if (viewModel.initCallbacks != this) {
            viewModel.initCallbacks.onError(e, closeOnError);
            return;
        }
        finishWith(RESULT_FAILED, e != null ? e.getMessage() : "No supported payment method");
    }

    // selection

    private void showSelection() {
        viewModel.paymentTypePresenter = null;
        viewModel.paymentMethodType = SDKSupportedPaymentMethod.TypeMethod.UNKNOWN;
        viewModel.selectionTypePresenter.present(this, viewModel.paymentMethods, viewModel.savedAccounts,
                viewModel.apiUrl, viewModel.sid, this);
    }

    private boolean hasChoice() {
        return viewModel.paymentMethods.size() > 1 || !viewModel.savedAccounts.isEmpty();
    }

    @Override
    public void showBanks(SDKSupportedPaymentMethod sdkSupportedPaymentMethod) {
        viewModel.selectionTypePresenter.isPresenting = false;
        viewModel.bankSelectionPresenter.present(this, sdkSupportedPaymentMethod, this);
    }

    @Override
    public void paymentTypeSelected(SDKSupportedPaymentMethod.TypeMethod typeMethod) {
        viewModel.paymentMethodType = typeMethod;
        viewModel.selectedAccount = null;
        switch (typeMethod) {
            case CREDIT_CARD:
                viewModel.paymentTypePresenter = new PaymentTypeCardPresenter(hasChoice());
                break;
            case NETELLER:
            case BIGC:
                viewModel.paymentTypePresenter = new PaymentTypeNonRedirectPresenter();
                break;
            default:
                viewModel.paymentTypePresenter = new PaymentTypeRedirectPresenter();
                break;
        }
        ECMPActivityShow.showCurrentPaymentPresenter(this, viewModel);
    }

    @Override
    public void savedCardSelected(SavedAccountEntity account) {
        viewModel.paymentMethodType = SDKSupportedPaymentMethod.TypeMethod.CREDIT_CARD;
        viewModel.selectedAccount = account;
        viewModel.paymentTypePresenter = new PaymentTypeSavedCardPresenter();
        ECMPActivityShow.showCurrentPaymentPresenter(this, viewModel);
    }

    @Override
    public void onAccountDeletingComplete(List<SavedAccountEntity> loadedAccounts) {
        viewModel.savedAccounts = loadedAccounts;
        showSelection();
    }

    // payment

    @Override
    public boolean needToShowAdditionalFields() {
        for (ECMPAdditionalField field : PaymentMethodHelper.getAdditionalFieldsForPaymentMethod(viewModel.paymentMethodType, viewModel.paymentMethods)) {
            if (!field.isHidden() && !field.isValid()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showAdditionalFields() {
        ECMPActivityShow.showAdditionalFieldsPresenter(viewModel.paymentData.getActionType() == ECMPPaymentInfo.ActionType.Verify,
                false, this, viewModel);
    }

    @Override
    public List<ECMPAdditionalField> getAdditionalFieldsToSend() {
        List<ECMPAdditionalField> fields = new ArrayList<>();
        for (ECMPAdditionalField field : PaymentMethodHelper.getAdditionalFieldsForPaymentMethod(viewModel.paymentMethodType, viewModel.paymentMethods)) {
            if (!field.getValue().isEmpty()) {
                fields.add(field);
            }
        }
        return fields;
    }

    @Override
    public void onBackPressed() {
        if (viewModel.paymentTypePresenter != null && !viewModel.paymentTypePresenter.canProceedBackPress()) {
            return;
        }
        if (viewModel.paymentTypePresenter != null && hasChoice() && !viewModel.isShowResultScreen) {
            viewModel.paymentTypePresenter.cancel();
            showSelection();
        } else if (viewModel.isShowResultScreen) {
            onResultDone(null);
        } else {
            onClosePressed();
        }
    }

    @Override
    public void onClosePressed() {
        if (viewModel.paymentTypePresenter != null) {
            viewModel.paymentTypePresenter.cancel();
        }
        finishWith(RESULT_CANCELLED, null);
    }

    @Override
    public void onPaymentFinished(PaymentEntity payment) {
        viewModel.paymentEntity = payment;
        viewModel.paymentID = payment.getId();
        viewModel.accountNumber = payment.getAccount() != null ? payment.getAccount().getNumber() : null;
        viewModel.tryAgainAvailable = payment.getTryAgainAvailable();
        viewModel.resultError = null;
        showResultScreen();
    }

    @Override
    public void onPaymentError(String error) {
        viewModel.resultError = error != null ? error : "";
        viewModel.tryAgainAvailable = true;
        showResultScreen();
    }

    private void showResultScreen() {
        viewModel.isShowResultScreen = true;
        viewModel.isClarification = false;
        if (viewModel.paymentTypePresenter != null) {
            viewModel.paymentTypePresenter.setIsPresenting(false);
        }
        viewModel.resultPresenter = new ResultScreenPresenter();
        ECMPActivityShow.showResult(this, viewModel);
    }

    @Override
    public void show3ds(AcsEntity acs) {
        startActivityForResult(Ecmp3dsActivity.startIntent(this, acs.getAcsUrl(), acs.getMd(), acs.getPaReq(), acs.getTermUrl()), REQUEST_3DS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_3DS && viewModel.paymentTypePresenter != null) {
            // Whatever the page ended with, the gateway's status tells how the payment ends.
            viewModel.paymentTypePresenter.setIs3dsShow(true);
            viewModel.paymentTypePresenter.startCheckingResult();
        }
    }

    @Override
    public void showClarification(ClarificationEntity[] clarificationEntities) {
        ECMPAdditionalField[] fields = new ECMPAdditionalField[clarificationEntities.length];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new ECMPAdditionalField(clarificationEntities[i]);
        }
        viewModel.clarificationFields = fields;
        viewModel.isClarification = true;
        ECMPActivityShow.showAdditionalFieldsPresenter(false, true, this, viewModel);
    }

    @Override
    public void onAdditionalFieldsSubmit(ECMPAdditionalField[] fields, boolean isClarification) {
        if (isClarification) {
            viewModel.paymentTypePresenter.submitClarification(fields);
        } else {
            ECMPActivityShow.showCurrentPaymentPresenter(this, viewModel);
            if (viewModel.paymentMethodType == SDKSupportedPaymentMethod.TypeMethod.CREDIT_CARD) {
                viewModel.paymentTypePresenter.proceedWithPayment();
            }
        }
    }

    // result

    @Override
    public void onRetry(PaymentResultListener paymentResultListener) {
        viewModel.isShowResultScreen = false;
        viewModel.isRecovery = false;
        viewModel.paymentEntity = null;
        viewModel.resultError = null;
        paymentResultListener.onRetryFinished();
        if (viewModel.selectedAccount != null) {
            savedCardSelected(viewModel.selectedAccount);
        } else {
            paymentTypeSelected(viewModel.paymentMethodType);
        }
    }

    @Override
    public void onResultDone(String sid) {
        if (viewModel.resultError != null) {
            finishWith(RESULT_FAILED, viewModel.resultError);
        } else if (viewModel.paymentEntity != null && viewModel.paymentEntity.getGroupStatus() == PaymentEntity.GroupStatus.SUCCESS) {
            finishWith(RESULT_SUCCESS, null);
        } else {
            finishWith(RESULT_DECLINE, null);
        }
    }

    private void finishWith(int resultCode, String error) {
        Intent data = new Intent();
        if (error != null) {
            data.putExtra(DATA_INTENT_EXTRA_ERROR, error);
        }
        setResult(resultCode, data);
        finish();
    }
}
