/*
 * Checks that account-number input is 1 to 15 digits, and lets text grow only while it is under 15
 * characters, otherwise deferring to the base validator.
 */
package com.weldaza.sdk.components.validators;

import android.text.Editable;

import java.util.regex.Pattern;

public class ECMPAccountNumberValidator extends ECMPPhoneValidatorBase {

    final private String PHONE_REGEX = "^[0-9]{1,15}$";
    final private int maxLength = 15;
    final private int minLength = 1;

    @Override
    public boolean isValid(String text) {
        int length = text.length();
        return (Pattern.matches(PHONE_REGEX, text) && length <= maxLength && length >= minLength);
    }

    @Override
    public boolean canChangeText(Editable s) {
        return (s.toString().length() < maxLength) || (super.canChangeText(s));
    }
}
