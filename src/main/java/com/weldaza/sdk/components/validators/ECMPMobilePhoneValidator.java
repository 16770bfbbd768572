package com.weldaza.sdk.components.validators;

/**
 * Phone number of 5 to 15 digits with an optional leading plus.
 */
public class ECMPMobilePhoneValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // The length of 5 to 16 counts the optional plus.
        return matches("^\\+?[0-9]+$", text, 5, 16);
    }
}
