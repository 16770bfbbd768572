package com.weldaza.sdk.components.validators;

/**
 * Month number 1 to 12.
 */
public class ECMPMonthValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // "1" and "01" both pass; "0" and "13" fail.
        return matches("^(0?[1-9]|1[0-2])$", text, 1, 2);
    }
}
