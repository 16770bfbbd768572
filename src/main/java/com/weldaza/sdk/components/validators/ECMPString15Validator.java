package com.weldaza.sdk.components.validators;

/**
 * Any text up to 15 characters.
 */
public class ECMPString15Validator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // DOTALL lets any text pass, including newlines and empty text; null fails.
        return matches("(?s).*", text, 0, 15);
    }
}
