package com.weldaza.sdk.components.validators;

/**
 * AVS post code of letters, digits, spaces and hyphens.
 */
public class ECMPAvsPostCodeValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // Letters, digits, spaces and hyphens, from 2 to 10 characters.
        return matches("^[A-Za-z0-9 -]+$", text, 2, 10);
    }
}
