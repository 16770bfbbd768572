package com.weldaza.sdk.components.validators;

/**
 * Two-letter country code.
 */
public class ECMPCountryValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // Either letter case passes; the code is not checked against a list.
        return matches("^[A-Za-z]{2}$", text, 2, 2);
    }
}
