package com.weldaza.sdk.components.validators;

import android.text.Editable;
import android.text.InputFilter;

/**
 * Checks and shapes the text of one additional field.
 */
public interface ECMPValidatorInterface {
    /**
     * False means the field's current text cannot be submitted.
     */
    boolean isValid(String text);

    InputFilter getInputFilter();

    String getFormattedText(Editable source);

    boolean canChangeText(Editable source);
}
