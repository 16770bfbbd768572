package com.weldaza.sdk.components.validators;

/**
 * Four-digit year.
 */
public class ECMPYearValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        return matches("^[0-9]{4}$", text, 4, 4);
    }
}
