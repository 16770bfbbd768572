package com.weldaza.sdk.components.validators;

/**
 * E-mail address: name, at sign, domain with a dot.
 */
public class ECMPEmailValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // The whole address must be 3 to 255 characters long.
        return matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$", text, 3, 255);
    }
}
