package com.weldaza.sdk.components.validators;

/**
 * Account number of 1 to 20 digits.
 */
public class ECMPFxcmAccountNumberValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // Digits only; leading zeros are kept and allowed.
        return matches("^[0-9]+$", text, 1, 20);
    }
}
