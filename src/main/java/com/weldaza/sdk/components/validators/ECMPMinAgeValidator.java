package com.weldaza.sdk.components.validators;

import java.util.Calendar;
import java.util.Date;

/**
 * A date of birth typed as dd-MM-yyyy of someone at least 18 years old today.
 */
public class ECMPMinAgeValidator extends ECMPValidatorBase {
    /**
     * Someone turning 18 today passes: the parsed birth date is midnight and the limit is the
     * current moment 18 years back.
     */
    private static final int MIN_AGE = 18;

    @Override
    public boolean isValid(String text) {
        Date date = ECMPDateValidator.parse(text);
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.YEAR, -MIN_AGE);
        return date != null && !date.after(limit.getTime());
    }
}
