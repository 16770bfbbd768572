package com.weldaza.sdk.components.presenters.paymenttype.card;

import com.weldaza.sdk.R;

/**
 * Card schemes told apart by the number's leading digits, each with its number length range, CVV
 * length and icons; DEFAULT when none matches.
 */
public enum CardFieldParamsLogo {
    /**
     * Prefixes are regexes matched at the start: 4111 is VISA, 2200 is MIR, 2221 is MASTERCARD.
     */
    VISA("^4", 13, 19, 3, R.drawable.ecmp_card_visa),
    MASTERCARD("^(5[1-5]|2[2-7])", 16, 16, 3, R.drawable.ecmp_card_mastercard),
    MIR("^220[0-4]", 16, 19, 3, R.drawable.ecmp_card_mir),
    MAESTRO("^(50|5[6-9]|6[0-9])", 12, 19, 3, R.drawable.ecmp_card_maestro),
    AMEX("^3[47]", 15, 15, 4, R.drawable.ecmp_card_amex),
    /**
     * The empty prefix matches any number, so getByNumber skips it and returns it only as the
     * fallback.
     */
    DEFAULT("", 13, 19, 3, R.drawable.ecmp_card_blank);

    private final String prefix;
    public final int minLength;
    public final int maxLength;
    public final int cvvLength;
    public final int icon;
    public final int iconExtra;

    CardFieldParamsLogo(String prefix, int minLength, int maxLength, int cvvLength, int icon) {
        this.prefix = prefix;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.cvvLength = cvvLength;
        this.icon = icon;
        // Always the same drawable as icon.
        this.iconExtra = icon;
    }

    /**
     * The scheme of a number; with digitsOnly the spaces and other dividers are dropped first.
     */
    public static CardFieldParamsLogo getByNumber(String number, boolean digitsOnly) {
        // Without digitsOnly, a leading space or dash makes every prefix miss and gives DEFAULT. A
        // null number throws either way.
        String digits = digitsOnly ? number.replaceAll("\\D", "") : number;
        // MIR's prefix lies inside MASTERCARD's range, so it is tried first.
        if (MIR.matches(digits)) {
            return MIR;
        }
        for (CardFieldParamsLogo params : values()) {
            if (params != DEFAULT && params.matches(digits)) {
                return params;
            }
        }
        return DEFAULT;
    }

    private boolean matches(String digits) {
        // Compiled on every call.
        return java.util.regex.Pattern.compile(prefix).matcher(digits).find();
    }
}
