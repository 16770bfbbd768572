/*
 * Keeps a card number grouped as digits separated by a divider character while the user types.
 * After each edit it checks the whole text against the expected layout and, only when that check
 * fails, rewrites the text in place: it inserts missing dividers, deletes misplaced ones and cuts
 * anything past the symbol limit. The limits are replaced through the setters when the detected
 * brand changes.
 */
package com.weldaza.sdk.components.presenters.paymenttype.card;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

class CardTextWatcher implements TextWatcher {
    /**
     * Set while this watcher edits the text itself, because each delete or insert fires
     * afterTextChanged again; those nested calls then do nothing.
     */
    private boolean isEdit;
    private int mTotalSymbols;
    private final int mDividerPosition;
    private int mTotalDigits;
    private final char mDivider;

    CardTextWatcher(int possibleTotalSymbols, int maxLength, int dividerPosition, char divider) {
        this.mTotalSymbols = possibleTotalSymbols;
        this.mTotalDigits = maxLength;
        this.mDividerPosition = dividerPosition;
        this.mDivider = divider;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        if (!isInputCorrect(editable, mTotalSymbols, mDividerPosition + 1, mDivider) && !isEdit) {
            isEdit = true;

            int digitsPerGroup = mDividerPosition;

            int totalDigits = mTotalDigits;
            int totalSymbols = totalDigits + totalDigits / digitsPerGroup;
            if (totalDigits % digitsPerGroup == 0) {
                totalSymbols--;
            }

            // With groups of four, divider slots are indices 4, 9, 14 and 19; typing 41111 gets a
            // divider inserted at index 4, giving 4111 1. The index steps back after a delete so
            // the shifted character is checked too.
            for (int i = 0; i < editable.length(); i++) {
                boolean needToBeDivider = false;
                if (i > 0 && (i + 1) % (mDividerPosition + 1) == 0) {
                    needToBeDivider = true;
                }
                if (!needToBeDivider && mDivider == editable.charAt(i) || i >= totalSymbols) {
                    editable.delete(i, i + 1);
                    i--;
                } else if (needToBeDivider && mDivider != editable.charAt(i)) {
                    editable.insert(i, String.valueOf(mDivider));
                    // If the cursor sits one place past the inserted divider, it is placed at the
                    // divider's index.
                    if (Selection.getSelectionStart(editable) - 1 == i) {
                        Selection.setSelection(editable, i);
                    }
                }
            }

            isEdit = false;
        }
    }

    void setTotalSymbols(int totalSymbols) {
        mTotalSymbols = totalSymbols;
    }

    void setTotalDigits(int totalDigits) {
        mTotalDigits = totalDigits;
    }

    @SuppressWarnings("unused")
    private static String concatString(final char[] digits, int divPosition, char divider) {
        final StringBuilder formatted = new StringBuilder();

        for (int i = 0; i < digits.length; i++) {
            if (digits[i] != 0) {
                formatted.append(digits[i]);
                if (i > 0 && i < (digits.length - 1) && (((i + 1) % divPosition) == 0)) {
                    formatted.append(divider);
                }
            }
        }

        return formatted.toString();
    }

    @SuppressWarnings("all")
    private static boolean isInputCorrect(final Editable s, int possibleTotalSymbols, int digitGroupSize, char divider) {
        boolean isCorrect = s.length() <= possibleTotalSymbols; // check size of entered string

        for (int i = 0; i < s.length(); i++) { // check that every element is right
            if (i > 0 && (i + 1) % digitGroupSize == 0) {
                isCorrect &= divider == s.charAt(i);
            } else {
                isCorrect &= Character.isDigit(s.charAt(i));
            }
        }
        return isCorrect;
    }

    private static char[] getDigitArray(final Editable s, int totalDigits) {
        final char[] digits = new char[totalDigits];
        int index = 0;
        for (int i = 0; i < s.length() && index < totalDigits; i++) {
            char current = s.charAt(i);
            if (Character.isDigit(current)) {
                digits[index] = current;
                index++;
            }
        }
        return digits;
    }
}
