package com.weldaza.sdk.components.presenters.paymenttype.card;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.weldaza.sdk.R;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.components.presenters.PaymentTypePresenterBase;
import com.weldaza.sdk.components.presenters.PaymentTypePresenterSetupObject;
import com.weldaza.sdk.entities.card.CardSavedEntity;
import com.weldaza.sdk.entities.init.SavedAccountEntity;

/**
 * Pays with a card the customer saved earlier: only its CVV is asked.
 */
public class PaymentTypeSavedCardPresenter extends PaymentTypePresenterBase {
    private static final String TITLE_ENTER_CVV = "title_enter_cvv";
    private SavedAccountEntity account;
    private EditText cardCvv;

    @Override
    public void presentPaymentUI(PaymentTypePresenterSetupObject setupObject) {
        // The flow fields are copied before the layout is built; payButton and callback must be
        // set before the listeners below can fire.
        super.presentPaymentUI(setupObject);
        apiURL = setupObject.apiURL;
        socketURL = setupObject.socketURL;
        sid = setupObject.sid;
        paymentInfo = setupObject.paymentData;
        callback = setupObject.callbacks;
        account = setupObject.account;
        activity.setContentView(R.layout.ecmp_saved_card);
        setupTheme(activity);
        setupAction(activity);
        ((TextView) findViewById(R.id.textViewTitle)).setText(account.getNumber() + "  " + account.getExpiry());
        cardCvv = findViewById(R.id.ecmp_card_cvv);
        cardCvv.setHint(TranslationsManager.getText(TITLE_ENTER_CVV, activity));
        payButton = findViewById(R.id.ecmp_buttonPay);
        payButton.setSumAndCurrency(paymentInfo.getPaymentAmount(), paymentInfo.getPaymentCurrency());
        // Stays closed until the CVV is valid.
        payButton.setDisable(true);
        cardCvv.addTextChangedListener(new AbsTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 3 or 4 digits pass, such as 123 or 1234; 12 or 12345 keeps pay closed.
                payButton.setDisable(!isCvvValid());
            }
        });
        payButton.setPayButtonListener(() -> {
            // With additional fields due, the host is asked to show them and no sale starts here.
            if (callback.needToShowAdditionalFields()) {
                callback.showAdditionalFields();
            } else {
                proceedWithPayment();
            }
        });
        findViewById(R.id.buttonBack).setOnClickListener(v -> callback.onBackPressed());
        findViewById(R.id.buttonCloseNavigation).setOnClickListener(v -> callback.onClosePressed());
    }

    private boolean isCvvValid() {
        return cardCvv.getText().toString().matches("^[0-9]{3,4}$");
    }

    @Override
    public void proceedWithPayment() {
        // Checked again because the host can call this directly.
        if (isCvvValid()) {
            EcmpUtils.hideKeyboard(activity);
            disableUI(true);
            // Only the account id and the CVV go into the sale; the number shown in the title is
            // not sent.
            pay(new CardSavedEntity(account.getId(), cardCvv.getText().toString()));
        }
    }

    @Override
    public void submitClarification(com.weldaza.sdk.ECMPAdditionalField[] values) {
        // The base handles the answers first; then they are sent and the status is checked again.
        super.submitClarification(values);
        submitForClarification(values);
    }
}
