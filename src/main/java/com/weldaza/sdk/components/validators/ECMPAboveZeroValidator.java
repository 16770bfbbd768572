package com.weldaza.sdk.components.validators;

/**
 * Whole number above zero.
 */
public class ECMPAboveZeroValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // Leading zeros pass: "007" is valid, "0" and "000" are not.
        return matches("^0*[1-9][0-9]*$", text, 1, 20);
    }
}
