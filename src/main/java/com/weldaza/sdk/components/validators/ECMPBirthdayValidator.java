package com.weldaza.sdk.components.validators;

import java.util.Date;

/**
 * A date of birth typed as dd-MM-yyyy: a real date, not in the future.
 */
public class ECMPBirthdayValidator extends ECMPValidatorBase {
    @Override
    public boolean isValid(String text) {
        Date date = ECMPDateValidator.parse(text);
        // Today passes, because the parsed date is midnight and not after now.
        return date != null && !date.after(new Date());
    }
}
