package com.weldaza.sdk.components.validators;

/**
 * Neteller account: 12 digits or an e-mail address.
 */
public class ECMPNetellerAccountNumberValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // Exactly 12 digits, or an e-mail address of 5 to 100 characters.
        return matches("^([0-9]{12}|[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,})$", text, 5, 100);
    }
}
