package com.weldaza.sdk.components.validators;

import android.text.Editable;

/**
 * Phone-like numbers: digits only; at the length limit a further edit is allowed only while the
 * text still holds nothing but digits.
 */
public abstract class ECMPPhoneValidatorBase extends ECMPValidatorBase {
    @Override
    public boolean canChangeText(Editable s) {
        // Allows the edit only while the whole text is still digits or empty.
        return s.toString().matches("^[0-9]*$");
    }
}
