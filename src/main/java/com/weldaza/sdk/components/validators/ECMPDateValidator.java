package com.weldaza.sdk.components.validators;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A real calendar date typed as dd-MM-yyyy (the mask the field element puts on date fields).
 */
public class ECMPDateValidator extends ECMPValidatorBase {
    /**
     * Returns null for null text, any other shape, or an impossible date.
     */
    static Date parse(String text) {
        // The shape check comes first because format parsing would otherwise accept trailing text.
        if (text == null || !text.matches("^[0-9]{2}-[0-9]{2}-[0-9]{4}$")) {
            return null;
        }
        // A new format on each call, since SimpleDateFormat instances are not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // Non-lenient, so day 31 of February fails instead of rolling over.
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public boolean isValid(String text) {
        return parse(text) != null;
    }
}
