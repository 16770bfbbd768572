package com.weldaza.sdk.components.presenters.selection;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldaza.sdk.R;
import com.weldaza.sdk.api.ApiModule;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.TranslationKey;
import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.components.interfaces.PaymentTypeSelectorCallbacks;
import com.weldaza.sdk.components.presenters.ECPBasePresenter;
import com.weldaza.sdk.components.presenters.PaymentMethodHelper;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.AccountRemoveTaskCallbacks;
import com.weldaza.sdk.components.presenters.paymenttype.tasks.AccountRemoveTask;
import com.weldaza.sdk.entities.init.SavedAccountEntity;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * The first screen when there is a choice: the customer's saved cards (each can be paid with or
 * removed) and the payment methods.
 */
public class SelectionTypePresenter extends ECPBasePresenter {
    private static final String TITLE_SAVED_CARDS = "title_saved_cards";
    private static final String TITLE_PAYMENT_METHODS = "title_payment_methods";
    public boolean isPresenting = false;
    /**
     * The screen presented last, which a removal that ends after a rotation reports to.
     */
    private PaymentTypeSelectorCallbacks callbacks;

    public void present(Activity activity, List<SDKSupportedPaymentMethod> methods, List<SavedAccountEntity> savedAccounts,
                        String apiUrl, String sid, PaymentTypeSelectorCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
        isPresenting = true;
        activity.setContentView(R.layout.ecmp_selection);
        setupTheme(activity);
        findViewById(R.id.buttonCloseNavigation).setOnClickListener(v -> callbacks.onBackPressed());
        LinearLayout list = findViewById(R.id.layoutPaymentMethods);
        List<SavedAccountEntity> accounts = savedAccounts != null ? new ArrayList<>(savedAccounts) : new ArrayList<>();
        if (!accounts.isEmpty()) {
            list.addView(heading(TranslationsManager.getText(TITLE_SAVED_CARDS, activity)));
        }
        for (SavedAccountEntity account : accounts) {
            LinearLayout row = new LinearLayout(activity);
            Button pay = new Button(activity);
            pay.setText(account.getNumber() + "  " + account.getExpiry());
            pay.setAllCaps(false);
            pay.setOnClickListener(v -> callbacks.savedCardSelected(account));
            row.addView(pay, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            Button remove = new Button(activity);
            remove.setText(TranslationsManager.getText(TranslationKey.BUTTON_DELETE, activity));
            remove.setOnClickListener(v -> new AccountRemoveTask(String.valueOf(account.getId()), sid, ApiModule.getApi(apiUrl),
                    new AccountRemoveTaskCallbacks() {
                        @Override
                        public void onSuccessRemove(String accountID) {
                            accounts.remove(account);
                            SelectionTypePresenter.this.callbacks.onAccountDeletingComplete(accounts);
                        }

                        @Override
                        public void onError(Exception e) {
                            remove.setEnabled(true);
                        }
                    }).execute());
            row.addView(remove);
            list.addView(row);
        }
        list.addView(heading(TranslationsManager.getText(TITLE_PAYMENT_METHODS, activity)));
        String language = TranslationsManager.getLanguage(activity);
        for (SDKSupportedPaymentMethod method : methods) {
            LinearLayout row = new LinearLayout(activity);
            row.setOnClickListener(v -> {
                if (method.getPaymentMethod().getBanks() != null && !method.getPaymentMethod().getBanks().isEmpty()) {
                    callbacks.showBanks(method);
                } else {
                    callbacks.paymentTypeSelected(method.getMethod());
                }
            });
            ImageView logo = new ImageView(activity);
            logo.setImageResource(PaymentMethodHelper.getPaymentMethodOnSelectionLogo(method.getMethod(), language));
            row.addView(logo);
            TextView name = new TextView(activity);
            name.setText(PaymentMethodHelper.getPaymentMethodName(method, activity, TranslationKey.TITLE_CARD_WALLET));
            name.setTextColor(ThemeManager.getInstance().getTheme().selectorColor);
            row.addView(name);
            list.addView(row);
        }
    }

    private TextView heading(String text) {
        TextView heading = new TextView(activity);
        heading.setText(text);
        heading.setTextColor(ThemeManager.getInstance().getTheme().headingTextColor);
        return heading;
    }
}
