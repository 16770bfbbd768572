package com.weldaza.sdk.components.presenters.selection;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldaza.sdk.R;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.interfaces.PaymentTypeSelectorCallbacks;
import com.weldaza.sdk.components.presenters.ECPBasePresenter;
import com.weldaza.sdk.entities.init.Bank;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

/**
 * The bank list of an online-banking method; the chosen bank goes with the method's sale.
 */
public class BanksTypePresenter extends ECPBasePresenter {
    /**
     * Builds one tappable row per bank of the method; an empty bank list leaves the screen with
     * only its close button.
     */
    public void present(Activity activity, SDKSupportedPaymentMethod method, PaymentTypeSelectorCallbacks callbacks) {
        this.activity = activity;
        // The layout must be set before the views below are looked up.
        activity.setContentView(R.layout.ecmp_selection);
        setupTheme(activity);
        findViewById(R.id.buttonCloseNavigation).setOnClickListener(v -> callbacks.onBackPressed());
        LinearLayout list = findViewById(R.id.layoutPaymentMethods);
        for (Bank bank : method.getPaymentMethod().getBanks()) {
            LinearLayout row = new LinearLayout(activity);
            row.setOnClickListener(v -> {
                // Set before the callback so the sale built afterwards from this method carries
                // the chosen bank id.
                method.getPaymentMethod().setBankId(bank.getId());
                callbacks.paymentTypeSelected(method.getMethod());
            });
            ImageView logo = new ImageView(activity);
            bank.setupLogo(logo);
            row.addView(logo);
            TextView name = new TextView(activity);
            // An empty native name falls back to the plain name.
            name.setText(bank.getNativeName().isEmpty() ? bank.getName() : bank.getNativeName());
            name.setTextColor(ThemeManager.getInstance().getTheme().selectorColor);
            row.addView(name);
            list.addView(row);
        }
    }
}
