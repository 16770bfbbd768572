/*
 * Drives the card payment screen: it inflates the layout, binds views, applies theme and
 * translations, wires click handlers, and relies on CardHelper for field validation and
 * formatting. Much of the setup is delegated to PaymentTypeCardPresenterSetup and
 * PaymentTypeCardPresenterActions, which receive this presenter and work with its package-private
 * view fields. Card data held in pan, holder, cvv and isSaveCard is written back into the views
 * during presentation and then cleared. Payment starts only after CardHelper reports all fields
 * valid, building a CardEntity from the field text and the selected expiry.
 */
package com.weldaza.sdk.components.presenters.paymenttype.card;

import android.app.Activity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.ECMPPaymentInfo;
import com.weldaza.sdk.R;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.customelements.ECMPPayButton;
import com.weldaza.sdk.components.interfaces.PaymentTypePresenterCallbacks;
import com.weldaza.sdk.components.interfaces.PaymentTypePresenterInterface;
import com.weldaza.sdk.components.keyboard.keyboard.CustomKeyboardView;
import com.weldaza.sdk.components.presenters.PaymentTypePresenterBase;
import com.weldaza.sdk.components.presenters.PaymentTypePresenterSetupObject;
import com.weldaza.sdk.entities.card.CardEntity;

public class PaymentTypeCardPresenter extends PaymentTypePresenterBase implements PaymentTypePresenterInterface {
    /**
     * Selected expiry as strings; proceedWithPayment parses them with Integer.parseInt, so they
     * must hold numbers once the form is valid, since an empty string would throw.
     */
    String yearSelected = "";
    String monthSelected = "";
    /**
     * Saved field values written into the views by handleStateRestore and then cleared.
     */
    String pan = "";
    String holder = "";
    String cvv = "";
    boolean isSaveCard = false;

    boolean showSaveCardOption;

    public enum BottomViewType {
        ERROR,
        EDIT,
        DEFAULT
    }

    CardHelper cardHelper;

    // UI variables
    RelativeLayout ecmp_card;
    CustomKeyboardView keyboard;

    private ImageView buttonInformation;
    ImageView imgViewBack;
    ImageView imageViewInfo;
    ImageView imageViewCvv;
    Switch switchSaveCard;
    LinearLayout layoutCardViewTypes;
    RelativeLayout relativeLayoutExpiry;
    TextView textViewTitle;
    RelativeLayout relativeLayoutCVV;
    TextView cardDate;
    EditText cardPan;
    EditText cardHolder;
    EditText cardCvv;
    ImageView cardPanIcon;
    TextView errorCardNumber;
    TextView errorHolder;
    TextView errorCVV;
    View viewBottomPan;
    View viewBottomHolder;
    View viewBottomCVV;
    ImageView imageViewCamera;
    private ScrollView scrollViewContainer;

    LinearLayout layoutSaveCards;
    LinearLayout linearLayoutMaximumWidth;

    private ECMPPaymentInfo.ActionType actionType;

    private float density;

    boolean showBackButton;

    /**
     * showBackButton decides whether a back press may leave this screen; see canProceedBackPress.
     */
    public PaymentTypeCardPresenter(boolean _showBackButton) {
        showBackButton = _showBackButton;
    }

    @Override
    public void presentPaymentUI(PaymentTypePresenterSetupObject setupObject) {
        super.presentPaymentUI(setupObject);

        apiURL = setupObject.apiURL;
        socketURL = setupObject.socketURL;
        sid = setupObject.sid;
        showSaveCardOption = setupObject.showSaveCardOption;

        paymentInfo = setupObject.paymentData;
        callback = setupObject.callbacks;

        density = activity.getResources().getDisplayMetrics().density;

        actionType = setupObject.paymentData.getActionType();

        // Inflates the layout, so it must come before setupOutlets and every step that reads view
        // fields.
        activity.setContentView(R.layout.ecmp_activity);

        setupOutlets();
        setupTheme(activity);
        setupTranslations(activity);
        setupMaximumWidth(activity);
        setupActions(callback);

        PaymentTypeCardPresenterSetup.setupUI(this, showBackButton, paymentInfo);
        PaymentTypeCardPresenterActions.updateDateField(this);
        // Runs before the validity report below, so that report reflects the restored text.
        handleStateRestore();
        PaymentTypeCardPresenterSetup.setupCard(this);

        setupPayButton();
        PaymentTypeCardPresenterSetup.setupCustomKeyboards(this, density);

        PaymentTypeCardPresenterSetup.setupSaveCardButton(this, paymentInfo);
        PaymentTypeCardPresenterSetup.setupCVVButton(this);
        PaymentTypeCardPresenterSetup.setupSecureLogo(this, setupObject.secureLogo);
        PaymentTypeCardPresenterSetup.setupCardTypes(this, setupObject.cardTypes, density, MAXIMUM_SCREEN_WIDTH);

        // Reports the form's initial validity to the listener after all setup steps have run.
        cardHelper.checkValidityForListener();
    }

    private void setupOutlets() {
        payButton = findViewById(R.id.ecmp_buttonPay);
        scrollViewContainer = findViewById(R.id.scrollViewMain);
        buttonInformation = findViewById(R.id.paymentInformationButton);
        PaymentTypeCardPresenterSetup.setupOutlets(this);
    }

    @Override
    protected void setupTheme(Activity activity) {
        super.setupTheme(activity);
        PaymentTypeCardPresenterSetup.setupTheme(this);
        if (buttonInformation != null) {
            buttonInformation.setColorFilter(ThemeManager.getInstance().getTheme().navigationBarItemsColor);
            // The information button is hidden for Verify and Tokenize actions.
            if (actionType == ECMPPaymentInfo.ActionType.Verify || actionType == ECMPPaymentInfo.ActionType.Tokenize) {
                buttonInformation.setVisibility(View.GONE);
            }
        }

        TextView textViewTitle = activity.findViewById(R.id.textViewTitle);
        if (textViewTitle != null) {
            textViewTitle.setTextColor(ThemeManager.getInstance().getTheme().navigationBarItemsColor);
        }
    }

    @Override
    protected void setupTranslations(Activity activity) {
        PaymentTypeCardPresenterSetup.setupTranslations(activity);
    }

    @Override
    public void setupRecognizedFields(String pan, int yearSelected, int monthSelected) {
        PaymentTypeCardPresenterSetup.setupRecognizedFields(this, density, pan, yearSelected, monthSelected);
    }

    // setup button

    private void setupPayButton() {
        PaymentTypeCardPresenterSetup.setPayButtonTitle(this, payButton, paymentInfo);

        // When additional fields are needed the entered card data is saved first and the
        // additional-field screen shown; otherwise payment proceeds directly.
        payButton.setPayButtonListener(() -> {
            if (callback.needToShowAdditionalFields()) {
                PaymentTypeCardPresenterActions.saveCardData(this);
                callback.showAdditionalFields();
            } else {
                proceedWithPayment();
            }
        });
    }

    // setup actions

    private void setupActions(PaymentTypePresenterCallbacks callback) {
        super.setupAction(activity);

        imgViewBack.setOnClickListener(v -> callback.onBackPressed());
        activity.findViewById(R.id.buttonCloseNavigation).setOnClickListener(v -> {
            // Clears the in-progress flag before reporting the close, so handleStateRestore does
            // not bring back the loading state if this presenter is shown again.
            inProgress = false;
            this.callback.onClosePressed();
        });

        imageViewCamera.setOnClickListener(v -> PaymentTypeCardPresenterActions.showCardScanning(activity));
        // privacy
        PaymentTypeCardPresenterSetup.setupPrivacyPolicy(activity,
                (TextView) activity.findViewById(R.id.textViewPrivacyPolicy));

        // choose date
        cardDate.setOnClickListener(v -> {
            PaymentTypeCardPresenterActions.displayMonthYearPickerDialogFragment(this);
            // Moves focus off the input fields after opening the picker.
            activity.findViewById(R.id.cardRelativeLayoutMain).requestFocus();
        });

        // cvv info
        imageViewInfo.setOnClickListener(v -> PaymentTypeCardPresenterActions.showCVVInfo(activity));

        // cvv button
        imageViewCvv.setOnClickListener(v -> {
            // Toggles between masked and plain CVV display with the matching icon; the cursor
            // position is saved and reapplied around the change.
            int currPos = cardCvv.getSelectionStart();
            if (cardCvv.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                cardCvv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                imageViewCvv.setImageResource(R.drawable.ecmp_cvv_open);
            } else {
                cardCvv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                imageViewCvv.setImageResource(R.drawable.ecmp_cvv);
            }
            cardCvv.setSelection(currPos);
        });

        RelativeLayout layoutBackground = findViewById(R.id.layoutBackground);
        if (layoutBackground != null) {
            layoutBackground.clearFocus();
            // Focusability is enabled and focus requested in a posted task, after the current work
            // on the main thread, so no input field holds focus when the screen appears.
            layoutBackground.post(() -> {
                layoutBackground.setFocusable(true);
                layoutBackground.setFocusableInTouchMode(true);
                layoutBackground.requestFocus();
            });
        }
    }

    @Override
    public void submitClarification(ECMPAdditionalField[] values) {
        super.submitClarification(values);
        PaymentTypeCardPresenterActions.saveCardData(this);
        submitForClarification(values);
    }

    @Override
    public void proceedWithPayment() {
        // Does nothing when any field is invalid; valid() also marks invalid fields with the error
        // background.
        if (cardHelper.valid()) {
            CardEntity card = new CardEntity(
                    cardHelper.getPan(),
                    Integer.parseInt(yearSelected),
                    Integer.parseInt(monthSelected),
                    cardHelper.getHolder(),
                    cardHelper.getCvv(),
                    switchSaveCard.isChecked()
            );

            // Hides the system keyboard and collapses the custom keyboard before the UI is
            // disabled for payment.
            EcmpUtils.hideKeyboard(activity);
            if (keyboard != null && keyboard.isExpanded()) {
                keyboard.translateLayout();
            }

            disableUI(true);
            pay(card);
        }
    }

    @Override
    protected void disableUI(boolean inProgress) {
        super.disableUI(inProgress);
        PaymentTypeCardPresenterActions.disableUI(this, inProgress);
    }

    @Override
    public boolean canProceedBackPress() {
        // An expanded custom keyboard is collapsed and consumes the back press; otherwise back is
        // allowed only when the back button is shown.
        if (keyboard != null && keyboard.isExpanded()) {
            keyboard.translateLayout();
            return false;
        }

        if (!showBackButton) {
            return false;
        }

        return true;
    }

    private void handleStateRestore() {
        cardPan.setText(pan);
        cardHolder.setText(holder);
        cardCvv.setText(cvv);
        switchSaveCard.setChecked(isSaveCard);

        // Cleared after use so the same saved values are not applied again on a later restore.
        pan = "";
        holder = "";
        cvv = "";
        isSaveCard = false;

        // A payment still running keeps the UI disabled with the loading indicator shown.
        if (inProgress) {
            disableUI(true);
            payButton.showLoading(true);
        }
    }

    // depends on action type
    boolean needToValidateCVV() {
        // CVV is validated for every action type except Tokenize.
        return paymentInfo.getActionType() != ECMPPaymentInfo.ActionType.Tokenize;
    }

    ECMPPayButton getPayButton() {
        return payButton;
    }
}
