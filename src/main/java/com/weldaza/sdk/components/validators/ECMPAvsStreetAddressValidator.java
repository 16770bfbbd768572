package com.weldaza.sdk.components.validators;

/**
 * AVS street address: one line of up to 50 characters.
 */
public class ECMPAvsStreetAddressValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // Any characters except CR and LF, from 1 to 50.
        return matches("^[^\\r\\n]+$", text, 1, 50);
    }
}
