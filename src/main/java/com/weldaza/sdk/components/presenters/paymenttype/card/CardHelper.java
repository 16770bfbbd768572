/*
 * Validates and formats the card entry form: card number, holder name, expiry text and CVV. A
 * nested field manager detects the card brand from the typed number, swaps in that brand's length
 * limits and icon, and keeps the number grouped through CardTextWatcher. Each field validator
 * repaints its field's background as it checks. Every change to number, holder or CVV re-runs the
 * full check and reports the result to the registered listener. currentCardFieldParams is the
 * shared state: brand detection writes it, and the CVV length, number length and icon rules read
 * it.
 */
package com.weldaza.sdk.components.presenters.paymenttype.card;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldaza.sdk.R;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.validators.ECMPPanValidator;

import java.util.regex.Pattern;

class CardHelper {
    private final EditText cardPan;
    private final EditText cardHolder;
    private final TextView cardDate;
    private final EditText cardCvv;
    /**
     * Limits of the currently detected brand; starts as DEFAULT and is replaced only through
     * updateCardFieldParams, which also reapplies the CVV length filter and icon.
     */
    private CardFieldParamsLogo currentCardFieldParams;

    private ImageView cardPanIcon;

    private final FieldValidator cardHolderValidator;
    private final CardFieldManager cardFieldManager;

    private final FieldValidator cvvValidator;
    /**
     * When false, valid() skips the CVV check entirely, though the CVV field still has its own
     * validator and watchers.
     */
    private boolean validateCVV;

    private CardHelperListener listener;

    /**
     * Receives the combined validity of all fields after each edit of number, holder or CVV, and
     * whenever checkValidityForListener is called directly.
     */
    public interface CardHelperListener {
        void onAllFieldValidationChange(boolean isValidationSuccess);
    }

    CardHelper(final Activity activity, EditText cardPan, EditText cardHolder, TextView cardDate, EditText cardCvv, ImageView cardPanIcon, boolean _validateCVV) {
        this.cardPan = cardPan;
        this.cardHolder = cardHolder;
        this.cardDate = cardDate;
        this.cardCvv = cardCvv;
        this.validateCVV = _validateCVV;

        cardFieldManager = new CardFieldManager(cardPan);

        // Must run before the CVV validator is built below, because that constructor reads
        // currentCardFieldParams.cvvLength.
        updateCardFieldParams(CardFieldParamsLogo.DEFAULT);

        // The anchors make find() match the whole text, so only capital letters, spaces, dots,
        // apostrophes and hyphens pass; the AllCaps filter below uppercases typed letters first.
        final Pattern pattern = Pattern.compile("^[A-Z .'\\-]+$");
        // A size of Integer.MAX_VALUE means typing never triggers validation of this field; it is
        // checked only on focus change or through valid() and isHolderValid().
        cardHolderValidator = new FieldValidator(cardHolder, Integer.MAX_VALUE) {
            @Override
            public boolean validate() {
                final Editable editable = cardHolder.getText();
                // Requires non-empty text, only allowed characters, at least two
                // whitespace-separated words, and then exactly two names split on single spaces;
                // JOHN SMITH passes, while JOHN followed by two spaces and SMITH splits into three
                // parts and fails.
                return editable.length() > 0 &&
                        pattern.matcher(editable).find() &&
                        editable.toString().split("\\s+").length > 1 &&
                        isValidCardHolder(editable.toString());
            }
        };

        cardHolder.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        this.cardPanIcon = cardPanIcon;

        cvvValidator = new FieldValidator(cardCvv, currentCardFieldParams.cvvLength ) {
            @Override
            public boolean validate() {
                return cardCvv.length() == currentCardFieldParams.cvvLength;
            }
        };

        // These watchers are added after the ones registered by CardFieldManager and the field
        // validators, so the listener sees text already reformatted and brand limits already
        // updated.
        cardPan.addTextChangedListener(new AbsTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkValidityForListener();
            }
        });

        cardHolder.addTextChangedListener(new AbsTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkValidityForListener();
            }
        });

        cardCvv.addTextChangedListener(new AbsTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Hides the keyboard as soon as the CVV holds at least three characters,
                // regardless of the current brand's cvvLength.
                if (editable.length() >= 3) {
                    EcmpUtils.hideKeyboard(activity);
                }
                checkValidityForListener();
            }
        });
    }

    /**
     * Splits on single spaces and requires exactly two parts, one of at least two characters and
     * the other of at least one, so A BC and AB C pass but A B fails.
     */
    private boolean isValidCardHolder(String value) {
        String[] names = value.split(" ");
        if (names.length != 2) {
            return false;
        }
        String first = names[0], last = names[1];

        return first.length() >= 1 && last.length() >= 2 ||
                first.length() >= 2 && last.length() >= 1;
    }

    /**
     * Tints the icon with the theme color only for DEFAULT and sets a transparent filter for a
     * detected brand, then caps the CVV length and trims a longer CVV already entered, e.g. four
     * digits cut to three for a brand with cvvLength 3.
     */
    private void updateCardFieldParams(final CardFieldParamsLogo cardFieldParams) {
        this.currentCardFieldParams = cardFieldParams;

        if (cardPanIcon != null) {
            if (currentCardFieldParams == CardFieldParamsLogo.DEFAULT) {
                cardPanIcon.setColorFilter(ThemeManager.getInstance().getTheme().fieldImageTintColor);
            } else {
                cardPanIcon.setColorFilter(Color.TRANSPARENT);
            }

            cardPanIcon.setImageResource(this.currentCardFieldParams.icon);
        }

        cardCvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(cardFieldParams.cvvLength)});
        if (cardCvv.getText().length() > cardFieldParams.cvvLength) {
            cardCvv.setText(cardCvv.getText().subSequence(0, cardFieldParams.cvvLength));
        }
    }

    public void setCardHelperListener(CardHelperListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing until a listener is set; because valid() runs the validators, each call also
     * repaints the checked fields.
     */
    public void checkValidityForListener() {
        if (listener != null) {
            listener.onAllFieldValidationChange(valid());
        }
    }

    boolean isPanValid() {
        return cardFieldManager.mCardValidator.handleValidation();
    }

    boolean isHolderValid() {
        return cardHolderValidator.handleValidation();
    }

    boolean isCvvValid() {
        return cvvValidator.handleValidation();
    }

    /**
     * Only checks that the date view shows some text; the date itself is not parsed here.
     */
    boolean isDateValid() {
        return cardDate.getText().length() > 0;
    }

    /**
     * Runs every validator instead of stopping at the first failure, so all invalid fields get
     * their error background at once; with validateCVV false the CVV counts as valid.
     */
    boolean valid() {
        boolean panValid = cardFieldManager.mCardValidator.handleValidation();
        boolean holderValid = cardHolderValidator.handleValidation();
        boolean dateValid = isDateValid();
        boolean cvvValid = true;
        if (validateCVV) {
            cvvValid = cvvValidator.handleValidation();
        }
        return panValid && holderValid && dateValid && cvvValid;
    }

    /**
     * Returns the number without dividers, e.g. 4111 1111 1111 1111 becomes 4111111111111111.
     */
    String getPan() {
        return getDigits(cardPan.getText());
    }

    String getHolder() {
        return cardHolder.getText().toString();
    }

    String getCvv() {
        return cardCvv.getText().toString();
    }

    /**
     * Ties a field's focus and text changes to background repainting; subclasses supply
     * validate().
     */
    private abstract class FieldValidator {
        /**
         * Length at which typing triggers validation; CardFieldManager changes it for the card
         * number when the brand changes.
         */
        int mValueSize;
        EditText mEditText;

        FieldValidator(EditText editText, int valueSize) {
            mValueSize = valueSize;
            mEditText = editText;

            // The hook runs first, then an empty field is left unvalidated so an untouched field
            // shows no error.
            mEditText.setOnFocusChangeListener((v, hasFocus) -> {
                onFocusChangeInner(v, hasFocus);

                if (TextUtils.isEmpty(editText.getText())) {
                    return;
                }

                handleValidation();
            });

            mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    beforeTextChangedInner(s, start, count, after);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(Editable s) {
                    afterTextChangedInner(s);
                }
            });
        }

        public void beforeTextChangedInner(CharSequence s, int start, int count, int after) {
        }

        /**
         * While typing the field shows the focus background; validation, and so a possible error
         * background, waits until the text reaches mValueSize characters.
         */
        public void afterTextChangedInner(Editable editable) {
            setBackgroundAndSavePadding(R.drawable.ecmp_background_edit_focus);
            if (editable.length() >= mValueSize) {
                handleValidation();
            }
        }

        public void onFocusChangeInner(View v, boolean hasFocus) {

        }

        public abstract boolean validate();

        /**
         * Valid fields get the focus or default background depending on focus, invalid ones the
         * error background; the result is returned so callers can combine it.
         */
        public boolean handleValidation() {
            boolean validates = validate();
            if (validates) {
                if (mEditText.hasFocus()) {
                    setBackgroundAndSavePadding(R.drawable.ecmp_background_edit_focus);
                } else {
                    setBackgroundAndSavePadding(R.drawable.ecmp_background_edit_default);
                }
            } else {
                setBackgroundAndSavePadding(R.drawable.ecmp_background_edit_error);
            }
            return validates;
        }

        /**
         * setBackgroundResource replaces the padding with the new drawable's padding, so the
         * previous padding is saved and reapplied to keep the text in place.
         */
        public void setBackgroundAndSavePadding(int drawableBackgroundId) {
            int padLeft = mEditText.getPaddingLeft();
            int padTop = mEditText.getPaddingTop();
            int padRight = mEditText.getPaddingRight();
            int padBottom = mEditText.getPaddingBottom();

            mEditText.setBackgroundResource(drawableBackgroundId);
            mEditText.setPadding(padLeft, padTop, padRight, padBottom);
        }
    }

    private class CardValidator extends FieldValidator {

        CardValidator(EditText editText, int valueSize) {
            super(editText, valueSize);
        }

        @Override
        public boolean validate() {
            return isCardValid();
        }

        @Override
        public void afterTextChangedInner(Editable editable) {
            setBackgroundAndSavePadding(R.drawable.ecmp_background_edit_focus);
            // Counts digits only, so dividers do not count toward the threshold; with mValueSize
            // 13, 4111 1111 1111 1 triggers validation.
            if (getDigits(editable).length() >= mValueSize) {
                handleValidation();
            }
        }
    }

    private class CardFieldManager {

        /**
         * Digits per group before a divider.
         */
        private final int DIVIDER_POSITION = 4;
        private EditText mEditText;
        private CardTextWatcher mCardTextWatcher;
        public CardValidator mCardValidator;

        public CardFieldManager(EditText editText) {
            mEditText = editText;

            // Initial limits fit 16 digits: 16 digits plus 3 dividers give 19 symbols; validation
            // waits for 13 digits until a brand sets its own minimum.
            mCardTextWatcher = new CardTextWatcher(19, 16, DIVIDER_POSITION, ' ');
            mCardValidator = new CardValidator(mEditText, 13);

            mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) { }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Brand detection runs once the text exceeds six characters including
                    // dividers; an unrecognized number keeps the last detected brand, while
                    // shortening to six or fewer resets to DEFAULT.
                    if (editable.length() > 6) {
                        final CardFieldParamsLogo selectedParams = CardFieldParamsLogo.getByNumber(editable.toString(), true);
                        if (selectedParams != CardFieldParamsLogo.DEFAULT) {
                            updateCardFieldParams(selectedParams);
                        }
                    } else {
                        updateCardFieldParams(CardFieldParamsLogo.DEFAULT);
                    }

                    // Runs on every change so the formatter and validator use the current brand's
                    // limits.
                    updateWatchers(currentCardFieldParams);
                }
            });

            // Added after the brand watcher, so formatting uses limits already updated for this
            // change.
            mEditText.addTextChangedListener(mCardTextWatcher);

            mEditText.addTextChangedListener(paymentSystemImage());
        }

        private void updateWatchers(CardFieldParamsLogo cardFieldParams) {
            int maxLength = cardFieldParams.maxLength;
            // Digits plus one divider per full group, minus one when the last group is full and
            // needs no trailing divider: 16 digits give 16 + 4 - 1 = 19, 19 digits give 19 + 4 =
            // 23, 15 digits give 15 + 3 = 18.
            int possibleTotalSymbols = maxLength + maxLength / DIVIDER_POSITION;

            if (maxLength % DIVIDER_POSITION == 0) {
                possibleTotalSymbols--;
            }

            int minLength = cardFieldParams.minLength;

            mCardTextWatcher.setTotalSymbols(possibleTotalSymbols);
            mCardTextWatcher.setTotalDigits(maxLength);

            // Typing triggers number validation once the brand's minimum digit count is reached.
            mCardValidator.mValueSize = minLength;
        }

        private TextWatcher paymentSystemImage() {
            return new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                              final int after) { }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before,
                                          final int count) { }

                @Override
                public void afterTextChanged(final Editable editable) {

                }
            };
        }
    }

    /**
     * Valid when the digit count lies within the current brand's range and the digits pass the
     * Luhn check.
     */
    private boolean isCardValid() {
        final String cardNumber = getDigits(cardPan.getText());
        return cardNumber.length() >= this.currentCardFieldParams.minLength &&
                cardNumber.length() <= this.currentCardFieldParams.maxLength &&
                new ECMPPanValidator().checkForLuhn(cardNumber);
    }

    /**
     * Strips every non-digit character, including the divider spaces.
     */
    private static String getDigits(final Editable editable) {
        return editable.toString().replaceAll("\\D", "");
    }
}
