/*
 * Builds and updates the card-entry payment screen through static helpers that read and write the
 * fields of a PaymentTypeCardPresenter. setupOutlets looks up the layout's views and stores them
 * in presenter fields, and the other helpers then theme, translate, size and wire those views,
 * using colours from the ThemeManager singleton and texts from TranslationsManager. Focus changes
 * from the custom keyboard and recognised card data both go through setBottomView, which switches
 * a field's underline and error label between the default, editing and error states. The order of
 * calls matters: setupOutlets must run before helpers that dereference outlets without a null
 * check, and setupCard must run before any focus callback or setupRecognizedFields call uses
 * cardHelper.
 */
package com.weldaza.sdk.components.presenters.paymenttype.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldaza.sdk.ECMPPaymentInfo;
import com.weldaza.sdk.R;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.components.custombrowser.ECMPActivityWEB;
import com.weldaza.sdk.components.customelements.ECMPPayButton;
import com.weldaza.sdk.components.keyboard.keyboard.CustomKeyboardCallbacks;
import com.weldaza.sdk.components.keyboard.keyboard.CustomKeyboardView;
import com.weldaza.sdk.entities.init.CardType;
import com.weldaza.sdk.entities.init.SecureLogo;

import java.util.Arrays;
import java.util.List;

/**
 * Stateless holder of static helpers; every helper works on the presenter passed in, so the same
 * presenter fields are shared across all of them.
 */
public class PaymentTypeCardPresenterSetup {
    /**
     * Keys from here to the privacy and title keys are looked up through
     * TranslationsManager.getText, not shown directly; the loading keys supply the text the pay
     * button shows while a request is in progress.
     */
    private static final String TITLE_BUTTON_AUTH_LOADING = "button_authorize_loading";
    private static final String TITLE_BUTTON_TOKENIZE_LOADING = "button_tokenize_loading";

    private static final String TITLE_BUTTON_AUTH = "button_authorize";
    private static final String TITLE_BUTTON_TOKENIZE = "button_tokenize";
    private static final String TITLE_BUTTON_PAY_LOADING = "button_pay_loading";
    private static final String MESSAGE_PRIVACY_POLICY_PART_1 = "message_privacy_policy_part_1";
    private static final String MESSAGE_PRIVACY_POLICY_PART_2 = "message_privacy_policy_part_2";
    private static final String MESSAGE_PRIVACY_POLICY = "message_privacy_policy";
    private static final String TITLE_NEW_BANK_CARD = "title_new_bank_card" ;
    private static final String TITLE_CARD_NUMBER ="title_card_number";
    private static final String MESSAGE_ABOUT_CARD_NUMBER = "message_about_card_number";
    private static final String TITLE_HOLDER_NAME = "title_holder_name";
    private static final String MESSAGE_CARD_HOLDER = "message_card_holder";
    private static final String TITLE_CVV = "title_cvv";
    private static final String TITLE_REMEMBER_BANK_CARD = "title_remember_bank_card";
    private static final String MESSAGE_INVALID_CVV = "message_invalid_cvv";
    private static final String TITLE_MONTH_SHORT = "title_month_short";
    private static final String TITLE_YEAR_SHORT = "title_year_short";
    /**
     * These exact, case-sensitive names are compared with SecureLogo and CardType names, and light
     * variants are formed by appending "_light".
     */
    private static final String VISA_NAME_LOGO = "visa";
    private static final String MASTERCARD_NAME_LOGO = "mastercard";


    /**
     * Picks the screen title key: Verify and Tokenize reuse their button keys, and every other
     * action type, including plain payment, falls back to the new-card title.
     */
    static String getTitleKey(ECMPPaymentInfo.ActionType actionType) {
        switch (actionType) {
            case Verify:
                return TITLE_BUTTON_AUTH;
            case Tokenize:
                return TITLE_BUTTON_TOKENIZE;
                default:
                    return TITLE_NEW_BANK_CARD;
        }
    }

    /**
     * Sets up the bottom views with specific parameters.
     *
     * @param density   The screen density.
     * @param view      The view to set up.
     * @param errorView The error view associated with the view.
     * @param type      The type of bottom view.
     */
    public static void setBottomView(float density, View view, TextView errorView, PaymentTypeCardPresenter.BottomViewType type) {
        // The underline is 1 dp high in the DEFAULT state and 2 dp in EDIT and ERROR, converted to
        // pixels with density; for example, density 2.0 gives 2 px or 4 px.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round((type == PaymentTypeCardPresenter.BottomViewType.DEFAULT ? 1 : 2) * density)));
        // The error label is hidden first and made visible again only in the ERROR branch, so any
        // non-error state always clears an earlier error.
        errorView.setVisibility(View.GONE);
        errorView.setTextColor(ThemeManager.getInstance().getTheme().fieldUnderlineErrorColor);

        switch (type) {
            case EDIT:
                view.setBackgroundColor(ThemeManager.getInstance().getTheme().fieldUnderlineSelectedColor);
                break;
            case ERROR:
                view.setBackgroundColor(ThemeManager.getInstance().getTheme().fieldUnderlineErrorColor);
                errorView.setVisibility(View.VISIBLE);
                break;
            case DEFAULT:
                view.setBackgroundColor(ThemeManager.getInstance().getTheme().fieldUnderlineDefaultColor);
                break;
        }
    }

    /**
     * Returns early on a null view so layouts without the privacy text still work.
     */
    static void setupPrivacyPolicy(Activity activity, TextView privacyTextView) {
        if (privacyTextView == null) {
            return;
        }
        Context context = activity.getApplicationContext();
        String headerText = TranslationsManager.getText(MESSAGE_PRIVACY_POLICY_PART_1, context);
        String bodyText = TranslationsManager.getText(MESSAGE_PRIVACY_POLICY_PART_2, context);
        String linkText = TranslationsManager.getText(MESSAGE_PRIVACY_POLICY, context);
        // The link text sits between the header and body, each joined by one space; the coloured
        // span below depends on this exact layout.
        String text = headerText + " " + linkText + " " + bodyText;
        Spannable spannable = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ThemeManager.getInstance().getTheme().primaryTintColor);
        // The span starts at the space after the header and ends after the link; for a 5-character
        // header and 4-character link it covers indices 5 to 9, which is the space at 5 plus the
        // link at 6 to 9, leaving the body uncoloured.
        spannable.setSpan(foregroundColorSpan, headerText.length(), headerText.length() + linkText.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyTextView.setText(spannable, TextView.BufferType.SPANNABLE);

        // The whole text view is clickable, not just the coloured part, and every tap opens the
        // in-app web activity.
        privacyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, ECMPActivityWEB.class));
            }
        });
    }

    /**
     * Every view is null-checked, so this runs against layouts that lack some views; outlets that
     * were not bound by setupOutlets beforehand are simply skipped rather than themed.
     */
    static void setupTheme(PaymentTypeCardPresenter presenter) {
        ImageView closeImg = presenter.getActivity().findViewById(R.id.buttonCloseNavigation);
        if (closeImg != null) {
            closeImg.setColorFilter(ThemeManager.getInstance().getTheme().navigationBarItemsColor);
        }
        if (presenter.textViewTitle != null) presenter.textViewTitle.setTextColor(ThemeManager.getInstance().getTheme().navigationBarItemsColor);
        if (presenter.imgViewBack != null) presenter.imgViewBack.setColorFilter(ThemeManager.getInstance().getTheme().navigationBarItemsColor);
        // Views not stored in presenter fields are looked up again here each time instead of being
        // cached.
        View header = presenter.findViewById(R.id.header);
        if (header != null) header.setBackgroundColor(ThemeManager.getInstance().getTheme().navigationBarColor);
        View layoutBackground = presenter.findViewById(R.id.layoutBackground);
        if (layoutBackground != null) layoutBackground.setBackgroundColor(ThemeManager.getInstance().getTheme().fullScreenBackgroundColor);
        if (presenter.cardPan != null) {
            presenter.cardPan.setHintTextColor(ThemeManager.getInstance().getTheme().fieldPlaceholderTextColor);
            presenter.cardPan.setTextColor(ThemeManager.getInstance().getTheme().fieldTextColor);
        }
        if (presenter.cardHolder != null){
            presenter.cardHolder.setHintTextColor(ThemeManager.getInstance().getTheme().fieldPlaceholderTextColor);
            presenter.cardHolder.setTextColor(ThemeManager.getInstance().getTheme().fieldTextColor);
        }
        if (presenter.cardDate != null) {
            presenter.cardDate.setHintTextColor(ThemeManager.getInstance().getTheme().fieldPlaceholderTextColor);
            presenter.cardDate.setTextColor(ThemeManager.getInstance().getTheme().fieldTextColor);
        }
        if (presenter.cardCvv != null) {
            presenter.cardCvv.setHintTextColor(ThemeManager.getInstance().getTheme().fieldPlaceholderTextColor);
            presenter.cardCvv.setTextColor(ThemeManager.getInstance().getTheme().fieldTextColor);
        }
        if (presenter.imageViewCamera != null) {
            presenter.imageViewCamera.setColorFilter(ThemeManager.getInstance().getTheme().primaryTintColor);
        }
        if(presenter.imageViewInfo!=null){
            presenter.imageViewInfo.setColorFilter(ThemeManager.getInstance().getTheme().primaryTintColor);
        }
        if (presenter.cardPanIcon!=null) {
            presenter.cardPanIcon.setColorFilter(ThemeManager.getInstance().getTheme().fieldImageTintColor);
        }
        ImageView holderIcon = presenter.findViewById(R.id.cardHolderIcon);
        if (holderIcon!=null) {
            holderIcon.setColorFilter(ThemeManager.getInstance().getTheme().fieldImageTintColor);
        }
        ImageView expiryImage = presenter.findViewById(R.id.expiryImage);
        if (expiryImage!=null) {
            expiryImage.setColorFilter(ThemeManager.getInstance().getTheme().fieldImageTintColor);
        }
        if (presenter.imageViewCvv!=null) {
            presenter.imageViewCvv.setColorFilter(ThemeManager.getInstance().getTheme().fieldImageTintColor);
        }
        TextView privacyText = presenter.findViewById(R.id.textViewPrivacyPolicy);
        if (privacyText!=null) {
            privacyText.setTextColor(ThemeManager.getInstance().getTheme().secondaryTintColor);
        }
        // Underlines are reset to the default colour only; setBottomView later replaces the colour
        // and height when focus or validation changes.
        if (presenter.viewBottomPan!=null) {
            presenter.viewBottomPan.setBackgroundColor(ThemeManager.getInstance().getTheme().fieldUnderlineDefaultColor);
        }
        if (presenter.viewBottomHolder!=null) {
            presenter.viewBottomHolder.setBackgroundColor(ThemeManager.getInstance().getTheme().fieldUnderlineDefaultColor);
        }
        if (presenter.viewBottomCVV!=null) {
            presenter.viewBottomCVV.setBackgroundColor(ThemeManager.getInstance().getTheme().fieldUnderlineDefaultColor);
        }
        View viewBottomExpiry = presenter.findViewById(R.id.viewBottomExpiry);
        if (viewBottomExpiry!=null) {
            viewBottomExpiry.setBackgroundColor(ThemeManager.getInstance().getTheme().fieldUnderlineDefaultColor);
        }
        TextView textViewSaveCard = presenter.findViewById(R.id.textViewSaveCard);
        if (textViewSaveCard!=null) {
            textViewSaveCard.setTextColor(ThemeManager.getInstance().getTheme().supportiveTextColor);
        }
    }


    /*
        Установка переводов для текстов формы.
     */
    static void setupTranslations(Activity activity) {
        // Setting the privacy view's text here replaces any spannable built by setupPrivacyPolicy,
        // and setting the title here replaces any action-specific title from setupUI, so those two
        // helpers must run after this one to keep their results.
        Context context = activity.getApplicationContext();

        TextView textViewTitle = activity.findViewById(R.id.textViewTitle);
        if (textViewTitle != null) {
            textViewTitle.setText(TranslationsManager.getText(TITLE_NEW_BANK_CARD, context));
        }
        EditText cardPan = activity.findViewById(R.id.ecmp_card_pan);
        if (cardPan != null) {
            cardPan.setHint(TranslationsManager.getText(TITLE_CARD_NUMBER, context));
        }
        TextView errorCardNumberText = activity.findViewById(R.id.errorCardNumber);
        if (errorCardNumberText != null) {
            errorCardNumberText.setText(TranslationsManager.getText(MESSAGE_ABOUT_CARD_NUMBER, context));
        }
        EditText cardHolder = activity.findViewById(R.id.ecmp_card_holder);
        if (cardHolder != null) {
            cardHolder.setHint(TranslationsManager.getText(TITLE_HOLDER_NAME, context));
        }
        TextView errorHolderText = activity.findViewById(R.id.errorHolder);
        if (errorHolderText != null) {
            errorHolderText.setText(TranslationsManager.getText(MESSAGE_CARD_HOLDER, context));
        }
        EditText cardCvv = activity.findViewById(R.id.ecmp_card_cvv);
        if (cardCvv != null) {
            cardCvv.setHint(TranslationsManager.getText(TITLE_CVV, context));
        }
        TextView textViewSaveCard = activity.findViewById(R.id.textViewSaveCard);
        if (textViewSaveCard != null) {
            textViewSaveCard.setText(TranslationsManager.getText(TITLE_REMEMBER_BANK_CARD, context));
        }
        TextView textViewPrivacyPolicy = activity.findViewById(R.id.textViewPrivacyPolicy);
        if (textViewPrivacyPolicy != null) {
            textViewPrivacyPolicy.setText(TranslationsManager.getText(MESSAGE_PRIVACY_POLICY, context));
        }
        TextView errorCVV = activity.findViewById(R.id.errorCVV);
        if (errorCVV != null) {
            errorCVV.setText(TranslationsManager.getText(MESSAGE_INVALID_CVV, context));
        }
    }

    /**
     * Sets the title of the payment button according to the payment information.
     *
     * @param presenter      The {@link PaymentTypeCardPresenter} that is managing the payment UI.
     * @param button         The {@link ECMPPayButton} to set the title for.
     * @param paymentInfo    The {@link ECMPPaymentInfo} containing payment details.
     */

    static void setPayButtonTitle(PaymentTypeCardPresenter presenter, ECMPPayButton button, ECMPPaymentInfo paymentInfo) {
        // Verify and Tokenize get fixed translated titles, while every other action shows the
        // amount and currency on the button instead of a translated title.
        Context context = presenter.getActivity().getApplicationContext();
        switch (paymentInfo.getActionType()) {
            case Verify:
                button.setTitle(TranslationsManager.getText(TITLE_BUTTON_AUTH, context));
                button.setTitleLoading(TranslationsManager.getText(TITLE_BUTTON_AUTH_LOADING, context));
                break;
            case Tokenize:
                button.setTitle(TranslationsManager.getText(TITLE_BUTTON_TOKENIZE, context));
                button.setTitleLoading(TranslationsManager.getText(TITLE_BUTTON_TOKENIZE_LOADING, context));
                break;
            default:
                button.setSumAndCurrency(paymentInfo.getPaymentAmount(), paymentInfo.getPaymentCurrency());
                button.setTitleLoading(TranslationsManager.getText(TITLE_BUTTON_PAY_LOADING, context));
                break;
        }
    }

    /**
     * Binds the views without null checks; later helpers such as setupUI, setupCustomKeyboards,
     * setupCVVButton and addCardTypesToScreen dereference several of these fields directly, so the
     * layout must contain those ids.
     */
    static void setupOutlets(PaymentTypeCardPresenter presenter) {
        presenter.linearLayoutMaximumWidth = presenter.findViewById(R.id.linearLayoutMaximumWidth);
        presenter.layoutSaveCards = presenter.findViewById(R.id.layoutSaveCards);
        presenter.cardPan = presenter.findViewById(R.id.ecmp_card_pan);
        presenter.cardPanIcon = presenter.findViewById(R.id.ecmp_card_pan_icon);
        presenter.cardHolder = presenter.findViewById(R.id.ecmp_card_holder);
        presenter.cardDate = presenter.findViewById(R.id.ecmp_card_date);
        presenter.cardCvv = presenter.findViewById(R.id.ecmp_card_cvv);
        presenter.ecmp_card = presenter.findViewById(R.id.ecmp_card);
        presenter.relativeLayoutCVV = presenter.findViewById(R.id.relativeLayoutCVV);
        presenter.relativeLayoutExpiry = presenter.findViewById(R.id.relativeLayoutExpiry);
        presenter.imgViewBack = presenter.findViewById(R.id.imgViewBack);
        presenter.imageViewInfo = presenter.findViewById(R.id.imageViewInfo);
        presenter.imageViewCvv = presenter.findViewById(R.id.ecmp_img_cvv);
        presenter.switchSaveCard = presenter.findViewById(R.id.switchSaveCard);
        presenter.viewBottomPan = presenter.findViewById(R.id.viewBottomPan);
        presenter.viewBottomHolder = presenter.findViewById(R.id.viewBottomHolder);
        presenter.viewBottomCVV = presenter.findViewById(R.id.viewBottomCVV);
        presenter.errorCardNumber = presenter.findViewById(R.id.errorCardNumber);
        presenter.errorHolder = presenter.findViewById(R.id.errorHolder);
        presenter.errorCVV = presenter.findViewById(R.id.errorCVV);
        presenter.imageViewCamera = presenter.findViewById(R.id.imageViewCamera);
        presenter.textViewTitle = presenter.findViewById(R.id.textViewTitle);
        presenter.layoutCardViewTypes = presenter.findViewById(R.id.layoutCardViewTypes);

    }

    /**
     * The custom keyboard view must exist in the layout, and the outlets must already be bound,
     * because the registrations below dereference it and pass the field references directly.
     */
    static void setupCustomKeyboards(PaymentTypeCardPresenter presenter, float density) {
        presenter.keyboard = presenter.findViewById(R.id.customKeyboardView);
        // The card number and CVV fields get the numeric keyboard, and the holder name gets the
        // letter keyboard.
        presenter.keyboard.registerEditText(CustomKeyboardView.KeyboardType.NUMBER, presenter.cardPan);
        presenter.keyboard.registerEditText(CustomKeyboardView.KeyboardType.NUMBER, presenter.cardCvv);
        presenter.keyboard.registerEditText(CustomKeyboardView.KeyboardType.QWERTY, presenter.cardHolder);
        presenter.keyboard.setColor(ThemeManager.getInstance().getTheme().fullScreenBackgroundColor);

        // The system soft keyboard is kept hidden so that only the custom keyboard view appears
        // for these fields.
        presenter.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // On API level 19 exactly, the three fields get no key listener, so they do not accept key
        // events through a listener; on other levels only the holder field is restricted to the
        // listed characters, which include only uppercase Latin letters, so lowercase input is
        // rejected.
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            presenter.cardHolder.setKeyListener(null);
            presenter.cardPan.setKeyListener(null);
            presenter.cardCvv.setKeyListener(null);
        } else {
            // Только английский
            presenter.cardHolder.setKeyListener(DigitsKeyListener.getInstance("ABCDEFGHIJKLMNOPQRSTUVWXYZ. '-"));
        }


        presenter.keyboard.setCallbacksListener(new CustomKeyboardCallbacks() {
            @Override
            public void onFieldFocusChange(EditText field, boolean hasFocus) {
                // Gaining focus shows the editing underline; losing focus checks the field through
                // cardHelper and shows either the default or the error state, so cardHelper must
                // already be set by setupCard before any field can change focus.
                if (field == presenter.cardPan) {
                    if (hasFocus) {
                        setBottomView(density, presenter.viewBottomPan, presenter.errorCardNumber, PaymentTypeCardPresenter.BottomViewType.EDIT);
                    } else {
                        setBottomView(density, presenter.viewBottomPan, presenter.errorCardNumber, presenter.cardHelper.isPanValid() ? PaymentTypeCardPresenter.BottomViewType.DEFAULT : PaymentTypeCardPresenter.BottomViewType.ERROR);
                    }
                }
                if (field == presenter.cardHolder) {
                    if (hasFocus) {
                        setBottomView(density, presenter.viewBottomHolder, presenter.errorHolder, PaymentTypeCardPresenter.BottomViewType.EDIT);
                    } else {
                        setBottomView(density, presenter.viewBottomHolder, presenter.errorHolder, presenter.cardHelper.isHolderValid() ? PaymentTypeCardPresenter.BottomViewType.DEFAULT : PaymentTypeCardPresenter.BottomViewType.ERROR);
                    }
                }
                if (field == presenter.cardCvv) {
                    if (hasFocus) {
                        setBottomView(density, presenter.viewBottomCVV, presenter.errorCVV, PaymentTypeCardPresenter.BottomViewType.EDIT);
                    } else {
                        setBottomView(density, presenter.viewBottomCVV, presenter.errorCVV, presenter.cardHelper.isCvvValid() ? PaymentTypeCardPresenter.BottomViewType.DEFAULT : PaymentTypeCardPresenter.BottomViewType.ERROR);
                    }
                }
            }

            @Override
            public void onKeyboardStateChange(boolean showed) {
                // While the keyboard is shown, a 200 dp bottom padding (600 px at density 3.0)
                // keeps the form content above it; hiding the keyboard removes the padding again.
                presenter.linearLayoutMaximumWidth.setPadding(0, 0, 0, showed ? Math.round(200.0f * density) : 0);
            }
        });
    }

    static void setupSaveCardButton(PaymentTypeCardPresenter presenter, ECMPPaymentInfo paymentInfo) {
        // The save-card row is shown only when the presenter allows it, a customer id is present
        // and the action is not tokenization; the &= form evaluates all three checks even when an
        // earlier one already failed.
        boolean alfaPossible = presenter.showSaveCardOption;
        alfaPossible &= !TextUtils.isEmpty(paymentInfo.getCustomerId());
        alfaPossible &= paymentInfo.getActionType() != ECMPPaymentInfo.ActionType.Tokenize;
        presenter.layoutSaveCards.setVisibility(alfaPossible ? View.VISIBLE : View.GONE);
    }

    static void setupCVVButton(PaymentTypeCardPresenter presenter) {
        // When CVV is not validated, its block is hidden and the expiry block's margins are
        // cleared so it does not keep spacing meant for the missing CVV field.
        if (!presenter.needToValidateCVV()) {
            presenter.relativeLayoutCVV.setVisibility(View.GONE);
            // The cast requires the expiry block's parent to be a LinearLayout, otherwise it
            // throws at runtime.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) presenter.relativeLayoutExpiry.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            presenter.relativeLayoutExpiry.setLayoutParams(layoutParams);
        }
    }

    static void setupSecureLogo(PaymentTypeCardPresenter presenter, List<SecureLogo> secureLogos) {
        String nameLogoMastercard = MASTERCARD_NAME_LOGO;
        String nameLogoVisa = VISA_NAME_LOGO;
        String nameLogoPCI = "pci_dss";
        // With the theme's light-logo flag on, each base name switches to its "_light" variant
        // only if that variant is present in the list; otherwise the base name is kept, so a
        // missing light logo falls back to the regular one.
        if(ThemeManager.getInstance().getTheme().showLightSupportiveLogosOnPayment){
            if(isContainsLightSecureLogo(secureLogos, nameLogoVisa + "_light")){
                nameLogoVisa = nameLogoVisa + "_light";
            }
            if(isContainsLightSecureLogo(secureLogos, nameLogoMastercard+ "_light")){
                nameLogoMastercard = nameLogoMastercard+"_light";
            }
            if(isContainsLightSecureLogo(secureLogos, nameLogoPCI + "_light")){
                nameLogoPCI = nameLogoPCI+ "_light";
            }
        }
        // The presenter is checked only after the name selection, which does not use it; a logo
        // missing from the list leaves its image view untouched.
        if (presenter != null) {
            ImageView check_master = presenter.findViewById(R.id.check_master);
            if (check_master != null) {
                SecureLogo logoMaster = getLogo(nameLogoMastercard, secureLogos);
                if (logoMaster!=null) {
                    logoMaster.showInImageView(check_master, presenter.getActivity());
                }
            }

            ImageView check_visa = presenter.findViewById(R.id.check_visa);
            if (check_visa != null) {
                SecureLogo logoVisa = getLogo(nameLogoVisa, secureLogos);
                if (logoVisa!=null) {
                    logoVisa.showInImageView(check_visa, presenter.getActivity());
                }
            }

            ImageView pci_dss = presenter.findViewById(R.id.pci_dss);
            if (pci_dss != null) {
                SecureLogo logoPCI = getLogo(nameLogoPCI, secureLogos);
                if (logoPCI!=null) {
                    logoPCI.showInImageView(pci_dss, presenter.getActivity());
                }
            }
        }
    }

    /**
     * Linear scan with exact, case-sensitive matching; it returns true on the first match and
     * false for an empty list.
     */
    private static boolean isContainsLightSecureLogo(List<SecureLogo> secureLogos, String checkingName) {
        for (SecureLogo secureLogo :
                secureLogos) {
            if(secureLogo.getName().equals(checkingName)){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first logo with the exact name, or null when none matches, which callers treat
     * as "show nothing".
     */
    private static SecureLogo getLogo(String targetLogo, List<SecureLogo> secureLogos) {
        for (SecureLogo secureLogo :
                secureLogos) {
            if(secureLogo.getName().equals(targetLogo)){
                return secureLogo;
            }
        }
        return null;
    }

    /**
     * The available width is capped at the screen width in dp, and each icon is budgeted 55 dp;
     * for example, 320 dp gives 320 / 55 = 5 icons per row.
     */
    static void setupCardTypes(PaymentTypeCardPresenter presenter, CardType[] avaliableTypes, float density, int measuredWidth) {
        measuredWidth = Math.min(measuredWidth, Math.round(presenter.getActivity().getResources().getDisplayMetrics().widthPixels / density));
        final int TotalCardViewSize = 55;
        final int CountOfCardsInLine = measuredWidth / TotalCardViewSize;
        // Only two rows are ever built: the first gets the first CountOfCardsInLine types and the
        // second gets the rest, even if that is still too many; with 8 types and 5 per row this
        // gives rows of 5 and 3. If the width is under 55 dp, the count is 0, the first row is
        // empty and all types go to the second row.
        if (avaliableTypes.length > CountOfCardsInLine) {
            CardType[] cardTypes1 = Arrays.copyOfRange(avaliableTypes, 0, CountOfCardsInLine);
            CardType[] cardTypes2 = Arrays.copyOfRange(avaliableTypes, CountOfCardsInLine, avaliableTypes.length);
            addCardTypesToScreen(presenter, cardTypes1, density);
            addCardTypesToScreen(presenter, cardTypes2, density);
        } else {
            addCardTypesToScreen(presenter, avaliableTypes, density);
        }
        // After the rows are built, the Visa and Mastercard badges are hidden if those types are
        // not in the available list.
        setupLogoAvailableTypesPaymentSystems(presenter, avaliableTypes);
    }

    static void setupLogoAvailableTypesPaymentSystems(PaymentTypeCardPresenter presenter, CardType[] avaliableTypes){
        if (presenter != null) {
            ImageView check_master = presenter.findViewById(R.id.check_master);
            // Badges are only hidden here, never made visible again, so a repeated call cannot
            // bring back a badge hidden earlier.
            if (check_master!=null&& !isExistCardType(avaliableTypes, MASTERCARD_NAME_LOGO)) {
                check_master.setVisibility(View.GONE);
            }
            ImageView check_visa = presenter.findViewById(R.id.check_visa);
            if (check_visa!=null&&!isExistCardType(avaliableTypes, VISA_NAME_LOGO)) {
                check_visa.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Matches the card type name exactly against the lowercase constant; it returns false for an
     * empty array.
     */
    private static boolean isExistCardType(CardType[] avaliableTypes, String nameCardType) {
        for (CardType avaliableType : avaliableTypes) {
            if(avaliableType.getName().equals(nameCardType)){
                return true;
            }
        }
        return false;
    }

    /**
     * Each call appends one new horizontal row to layoutCardViewTypes without clearing earlier
     * rows, so calling setupCardTypes twice duplicates the icons.
     */
    static void addCardTypesToScreen(PaymentTypeCardPresenter presenter, CardType[] cardTypes, float density) {
        LinearLayout llLinearLayout = new LinearLayout(presenter.getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llLinearLayout.setLayoutParams(layoutParams);
        llLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (final CardType cardType : cardTypes) {
            ImageView imageView = new ImageView(presenter.getActivity());
            // Each icon is 36 x 26 dp with a 5 dp margin on all sides, so it takes 46 dp across,
            // within the 55 dp budget used by setupCardTypes; at density 3.0 that is 108 x 78 px
            // with 15 px margins.
            int width = Math.round(36.0f * density);
            int height = Math.round(26.0f * density);
            LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(width, height);
            int margin = Math.round(5f * density);
            imageViewLayoutParams.setMargins(margin, margin, margin, margin);
            imageView.setLayoutParams(imageViewLayoutParams);

            // The image view is added to the row before the card type fills it.
            llLinearLayout.addView(imageView);
            cardType.showInImageView(imageView, presenter.getActivity());
        }
        presenter.layoutCardViewTypes.addView(llLinearLayout);
    }

    /**
     * Sets up the user interface elements of the payment card form, such as field hints,
     * input types, and layout visibility.
     *
     * @param presenter The PaymentTypeCardPresenter instance managing the UI.
     * @param backArrow Whether to show a back arrow in the UI.
     * @param paymentInfo The payment information to set up the title of the UI.
     */
    static void setupUI(PaymentTypeCardPresenter presenter, boolean backArrow, ECMPPaymentInfo paymentInfo) {
        Context context = presenter.getActivity().getApplicationContext();
        // The expiry hint joins the short month and year labels with a slash.
        presenter.cardDate.setHint(TranslationsManager.getText(TITLE_MONTH_SHORT, context) + "/" + TranslationsManager.getText(TITLE_YEAR_SHORT, context));

        // Masks the CVV digits as they are typed.
        presenter.cardCvv.setTransformationMethod(PasswordTransformationMethod.getInstance());
        presenter.imgViewBack.setVisibility(backArrow ? View.VISIBLE : View.GONE);
        // The title follows the action type through getTitleKey, so this must run after
        // setupTranslations, which would otherwise reset it to the new-card title.
        String key = PaymentTypeCardPresenterSetup.getTitleKey(paymentInfo.getActionType());
        presenter.textViewTitle.setText(TranslationsManager.getText(key, context));
    }


    /**
     * Creates the card helper for the input fields and enables the pay button
     * only while the entered card data is valid.
     */
    static void setupCard(PaymentTypeCardPresenter presenter) {
        // CVV checking is passed in from the presenter so the helper's validity matches whether
        // the CVV block is shown at all.
        presenter.cardHelper = new CardHelper(presenter.getActivity(), presenter.cardPan, presenter.cardHolder, presenter.cardDate, presenter.cardCvv, presenter.cardPanIcon, presenter.needToValidateCVV());
        // Every validity change toggles the pay button, which stays disabled while any checked
        // field is invalid.
        presenter.cardHelper.setCardHelperListener(validResults -> presenter.getPayButton().setDisable(!validResults));

    }

    static void setupRecognizedFields(PaymentTypeCardPresenter presenter, float density, String number, int month, int year) {
        // Filling the number resets its underline to the default state even before validity is
        // rechecked.
        presenter.cardPan.setText(number);
        setBottomView(density, presenter.viewBottomPan, presenter.errorCardNumber, PaymentTypeCardPresenter.BottomViewType.DEFAULT);
        // Month and year are stored only when both are positive, so a scan without an expiry
        // leaves any earlier selection in place; values are stored without zero padding, so month
        // 3 becomes "3".
        if (month > 0 && year > 0) {
            presenter.monthSelected = String.valueOf(month);
            presenter.yearSelected = String.valueOf(year);
            PaymentTypeCardPresenterActions.updateDateField(presenter);
        }
        // Recomputes validity after the programmatic changes so the pay button state matches the
        // filled fields; this needs cardHelper from setupCard.
        presenter.cardHelper.checkValidityForListener();
    }
}
