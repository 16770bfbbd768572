/*
 * Checks QIWI phone input as digits only; the pattern allows up to 24 digits, but the length check
 * caps valid input at 15.
 */
package com.weldaza.sdk.components.validators;

import android.text.Editable;

import java.util.regex.Pattern;

public class ECMPQiwiMobilePhoneValidator extends ECMPPhoneValidatorBase {

    final private String PHONE_REGEX = "^[0-9]{1,24}$";
    final private int maxLength = 15;
    final private int minLength = 1;

    @Override
    public boolean isValid(String text) {
        int length = text.length();
        // For example, a 16-digit string matches the pattern but fails the length check.
        return (Pattern.matches(PHONE_REGEX, text) && length <= maxLength && length >= minLength);
    }

    @Override
    public boolean canChangeText(Editable s) {
        // At 15 characters or more, whether the edit is allowed depends only on the base class.
        return (s.toString().length() < maxLength) || (super.canChangeText(s));
    }

}
