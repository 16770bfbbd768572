package com.weldaza.sdk.components.presenters.additionalfields;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.R;
import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.components.customelements.ECMPAdditionalButton;
import com.weldaza.sdk.components.customelements.ECMPAdditionalFieldElement;
import com.weldaza.sdk.components.presenters.ECPBasePresenter;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

/**
 * The screen of additional fields asked before a payment, or of the clarification the gateway
 * asks during one. Submit is open only while every field is valid; each field shows its own error.
 */
public class AdditionalFieldsPresenter extends ECPBasePresenter implements ECMPAdditionalFieldElement.ECMPAdditionalFieldCallback {
    /**
     * Key looked up in TranslationsManager.
     */
    private static final String TITLE_REQUIRED_FIELDS = "title_required_fields";

    public interface AdditionalFieldsPresenterCallbacks {
        void onAdditionalFieldsSubmit(ECMPAdditionalField[] fields, boolean isClarification);

        void onBackPressed();

        void onClosePressed();
    }

    private ECMPAdditionalField[] fields;
    private ECMPAdditionalFieldElement[] elements;
    private ECMPAdditionalButton submitButton;

    public void present(Activity activity, ECMPAdditionalField[] fields, boolean header, boolean isClarification, int logo,
                        SDKSupportedPaymentMethod.TypeMethod typeMethod, AdditionalFieldsPresenterCallbacks callbacks) {
        this.activity = activity;
        this.fields = fields;
        activity.setContentView(R.layout.ecmp_additional_fields);
        setupTheme(activity);
        TextView title = findViewById(R.id.textViewTitle);
        title.setText(TranslationsManager.getText(TITLE_REQUIRED_FIELDS, activity));
        ImageView imageViewLogo = findViewById(R.id.imageViewTitle);
        // -1 means no logo, and the image view is hidden.
        if (logo != -1) {
            imageViewLogo.setImageResource(logo);
        } else {
            imageViewLogo.setVisibility(View.GONE);
        }
        findViewById(R.id.header).setVisibility(header ? View.VISIBLE : View.GONE);
        // A clarification comes in the middle of a payment, so back is hidden; close stays.
        findViewById(R.id.buttonBack).setVisibility(isClarification ? View.GONE : View.VISIBLE);
        findViewById(R.id.buttonBack).setOnClickListener(v -> callbacks.onBackPressed());
        findViewById(R.id.buttonCloseNavigation).setOnClickListener(v -> callbacks.onClosePressed());
        LinearLayout list = findViewById(R.id.layoutFields);
        // elements[i] shows fields[i]. allValid relies on both arrays having the same length and
        // order.
        elements = new ECMPAdditionalFieldElement[fields.length];
        for (int i = 0; i < fields.length; i++) {
            elements[i] = new ECMPAdditionalFieldElement(activity, fields[i], typeMethod, this);
            list.addView(elements[i]);
        }
        submitButton = new ECMPAdditionalButton(activity, () -> {
            // Checked again on tap with errors shown, since the button only follows the last
            // change.
            if (allValid(true)) {
                // Disabled at once so a second tap cannot submit twice; only a later valid change
                // opens it again.
                submitButton.setDisable(true);
                callbacks.onAdditionalFieldsSubmit(fields, isClarification);
            }
        });
        list.addView(submitButton);
        // Sets the button's first state. With no fields, allValid is true and submit is open.
        valueDidChange();
    }

    /**
     * With showErrors false it checks quietly for the button. Every field is checked even after
     * one fails, so each shows its own error.
     */
    private boolean allValid(boolean showErrors) {
        boolean valid = true;
        for (int i = 0; i < fields.length; i++) {
            boolean fieldValid = fields[i].isValid();
            if (showErrors) {
                elements[i].setError(!fieldValid);
            }
            valid &= fieldValid;
        }
        return valid;
    }

    @Override
    public void valueDidChange() {
        // Changes reported before the button exists are ignored; present calls this once it does.
        if (submitButton != null) {
            submitButton.setDisable(!allValid(false));
        }
    }

    @Override
    public void beingEditing(ECMPAdditionalFieldElement elementUI) {
    }
}
