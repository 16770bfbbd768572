package com.weldaza.sdk.components.presenters.paymenttype.card;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.weldaza.sdk.components.TranslationKey;
import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.components.monthyearpicker.MonthYearPickerDialog;

/**
 * What the card form's controls do: the expiry picker, the CVV help, keeping the typed card while
 * another screen is shown, and locking the form while a payment runs.
 */
class PaymentTypeCardPresenterActions {
    private static final String TITLE_ABOUT_CVV = "title_about_cvv";
    private static final String MESSAGE_ABOUT_CVV = "message_about_cvv";

    /**
     * Shows the chosen expiry as MM/YY, or nothing while month or year is unchosen.
     */
    static void updateDateField(PaymentTypeCardPresenter presenter) {
        // isDigitsOnly is true for an empty string, so the empty checks are needed.
        if (TextUtils.isDigitsOnly(presenter.monthSelected) && TextUtils.isDigitsOnly(presenter.yearSelected)
                && !presenter.monthSelected.isEmpty() && !presenter.yearSelected.isEmpty()) {
            int month = Integer.parseInt(presenter.monthSelected);
            // The year keeps two digits and the month is padded: month 3 of 2027 shows as 03/27.
            int year = Integer.parseInt(presenter.yearSelected) % 100;
            presenter.cardDate.setText(String.format(java.util.Locale.US, "%02d/%02d", month, year));
        } else {
            presenter.cardDate.setText("");
        }
        // The helper may not exist yet; the validity check then is skipped.
        if (presenter.cardHelper != null) {
            presenter.cardHelper.checkValidityForListener();
        }
    }

    /**
     * Copies the form into the presenter so it can be refilled after another screen. The expiry is
     * already held in monthSelected and yearSelected.
     */
    static void saveCardData(PaymentTypeCardPresenter presenter) {
        presenter.pan = presenter.cardPan.getText().toString();
        presenter.holder = presenter.cardHolder.getText().toString();
        presenter.cvv = presenter.cardCvv.getText().toString();
        presenter.isSaveCard = presenter.switchSaveCard.isChecked();
    }

    /**
     * No card scanner is linked into this build, so the camera button reads no card.
     */
    static void showCardScanning(Activity activity) {
    }

    static void displayMonthYearPickerDialogFragment(PaymentTypeCardPresenter presenter) {
        MonthYearPickerDialog.show(presenter.getActivity(), presenter.yearSelected, presenter.monthSelected, (year, month) -> {
            // The wheels' first entries are their titles; a title is no choice.
            if (TextUtils.isDigitsOnly(year) && TextUtils.isDigitsOnly(month)) {
                presenter.yearSelected = year;
                presenter.monthSelected = month;
                updateDateField(presenter);
            }
        });
    }

    static void showCVVInfo(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(TranslationsManager.getText(TITLE_ABOUT_CVV, activity))
                .setMessage(TranslationsManager.getText(MESSAGE_ABOUT_CVV, activity))
                .setPositiveButton(TranslationsManager.getText(TranslationKey.BUTTON_OK, activity), null)
                .show();
    }

    /**
     * Every field the customer could change is locked, the back arrow too, so the card cannot
     * change while a payment runs.
     */
    static void disableUI(PaymentTypeCardPresenter presenter, boolean inProgress) {
        presenter.cardPan.setEnabled(!inProgress);
        presenter.cardHolder.setEnabled(!inProgress);
        presenter.cardCvv.setEnabled(!inProgress);
        presenter.cardDate.setEnabled(!inProgress);
        presenter.switchSaveCard.setEnabled(!inProgress);
        presenter.imgViewBack.setEnabled(!inProgress);
    }
}
