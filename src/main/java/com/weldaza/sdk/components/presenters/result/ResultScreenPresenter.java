package com.weldaza.sdk.components.presenters.result;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldaza.sdk.ECMPPaymentInfo;
import com.weldaza.sdk.R;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.TranslationKey;
import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.components.customelements.ECMPResultButtons;
import com.weldaza.sdk.components.interfaces.PaymentResultCallbacks;
import com.weldaza.sdk.components.presenters.ECPBasePresenter;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.weldaza.sdk.entities.status.PaymentEntity;

/**
 * The result screen: whether the payment (or card saving, or verification) went through, its
 * details, and the done and try-again buttons.
 */
public class ResultScreenPresenter extends ECPBasePresenter {
    protected ResultInfo resultInfo;
    protected PaymentResultCallbacks callbacks;

    public void present(Activity activity, ResultInfo resultInfo, boolean tryAgainAvailable, ECMPPaymentInfo.ActionType actionType,
                        SDKSupportedPaymentMethod method, PaymentEntity paymentEntity, PaymentResultCallbacks callbacks) {
        this.activity = activity;
        this.resultInfo = resultInfo;
        this.callbacks = callbacks;
        activity.setContentView(R.layout.ecmp_result);
        setupTheme(activity);
        // Success needs no error and a payment whose group status is SUCCESS; a missing payment
        // counts as failure.
        boolean success = resultInfo.getError() == null && paymentEntity != null
                && paymentEntity.getGroupStatus() == PaymentEntity.GroupStatus.SUCCESS;
        TextView title = findViewById(R.id.textViewResultTitle);
        title.setText(TranslationsManager.getText(getTitleKey(actionType, success), activity));
        title.setTextColor(success ? ThemeManager.getInstance().getTheme().primaryTintColor
                : ThemeManager.getInstance().getTheme().fieldUnderlineErrorColor);
        TextView error = findViewById(R.id.textViewError);
        // Shown only with an error; otherwise the view is gone and takes no space.
        error.setVisibility(resultInfo.getError() != null ? View.VISIBLE : View.GONE);
        error.setText(resultInfo.getError());
        LinearLayout details = findViewById(R.id.layoutResultDetails);
        // The amount line is always shown. The lines below it are left out when their value is
        // null or empty.
        addLine(details, TranslationKey.PAYMENT_INFO_AMOUNT,
                EcmpUtils.getFormattedAmount(resultInfo.getAmount()) + " " + resultInfo.getCurrency());
        addLine(details, TranslationKey.TITLE_PAYMENT_ID, resultInfo.getPaymentId());
        addLine(details, TranslationKey.TITLE_CARD_WALLET, resultInfo.getAccountNumber());
        addLine(details, TranslationKey.PAYMENT_INFO_PAY_TYPE, resultInfo.getMethodName());
        // Subclass lines go after the common ones.
        addDetails(details);
        ECMPResultButtons buttons = findViewById(R.id.resultButtons);
        // Try again is never offered after a success.
        buttons.setShowTryAgain(tryAgainAvailable && !success);
        buttons.seListener(new ECMPResultButtons.ECMPResultButtonsListener() {
            @Override
            public void onDonePres() {
                // The result screen passes nothing back.
                callbacks.onResultDone(null);
            }

            @Override
            public void onRetryPress() {
                // The spinner stays until the host calls the given action back.
                buttons.setLoadingTryAgain(true);
                callbacks.onRetry(() -> buttons.setLoadingTryAgain(false));
            }
        });
    }

    /**
     * Extra lines of the screen; none on the plain result.
     */
    protected void addDetails(LinearLayout details) {
    }

    /**
     * The title is looked up by its key; a null or empty value adds no line.
     */
    protected void addLine(LinearLayout details, String titleKey, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        TextView line = new TextView(activity);
        line.setText(TranslationsManager.getText(titleKey, activity) + ": " + value);
        line.setTextColor(ThemeManager.getInstance().getTheme().supportiveTextColor);
        details.addView(line);
    }

    private static String getTitleKey(ECMPPaymentInfo.ActionType actionType, boolean success) {
        // Tokenize and Verify have their own titles. Every other action gets the payment title.
        switch (actionType) {
            case Tokenize:
                return success ? TranslationKey.TITLE_RESULT_SUCCESS_TOKENIZE : TranslationKey.TITLE_RESULT_ERROR_TOKENIZE;
            case Verify:
                return success ? TranslationKey.TITLE_RESULT_SUCCESS_VERIFICATION : TranslationKey.TITLE_RESULT_ERROR_VERIFICATION;
            default:
                return success ? TranslationKey.DESCRIPTION_DEFAULT_RESULT_SCREEN : TranslationKey.TITLE_RESULT_ERROR_PAYMENT;
        }
    }
}
