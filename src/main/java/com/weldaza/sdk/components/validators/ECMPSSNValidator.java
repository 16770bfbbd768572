package com.weldaza.sdk.components.validators;

/**
 * Social security number: the last four digits or all nine.
 */
public class ECMPSSNValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // Exactly 4 or exactly 9 digits; 5 to 8 digits fail.
        return matches("^[0-9]{4}$|^[0-9]{9}$", text, 4, 9);
    }
}
