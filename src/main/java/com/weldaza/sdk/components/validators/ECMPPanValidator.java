package com.weldaza.sdk.components.validators;

/**
 * Card number of 12 to 19 digits (spaces allowed) that passes the Luhn check.
 */
public class ECMPPanValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        // Spaces are dropped first, so "4111 1111 1111 1111" counts as 16 digits; null becomes
        // empty and fails the length check.
        String digits = text == null ? "" : text.replace(" ", "");
        return matches("^[0-9]+$", digits, 12, 19) && checkForLuhn(digits);
    }

    /**
     * Luhn check: for example, "79927398713" sums to 70, so it passes. Empty or non-digit text
     * fails.
     */
    public boolean checkForLuhn(String cardNumber) {
        int sum = 0;
        boolean alternate = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            int n = cardNumber.charAt(i) - '0';
            if (n < 0 || n > 9) {
                return false;
            }
            if (alternate) {
                n *= 2;
                if (n > 9) {
                    n -= 9;
                }
            }
            sum += n;
            alternate = !alternate;
        }
        return cardNumber.length() > 0 && sum % 10 == 0;
    }
}
