package com.weldaza.sdk.components.validators;

/**
 * Neteller secure id of six digits.
 */
public class ECMPNetellerSecurityCodeValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // Exactly six digits; leading zeros are allowed.
        return matches("^[0-9]{6}$", text, 6, 6);
    }
}
