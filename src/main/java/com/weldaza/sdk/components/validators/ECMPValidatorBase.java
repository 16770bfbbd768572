package com.weldaza.sdk.components.validators;

import android.text.Editable;
import android.text.InputFilter;

import java.util.regex.Pattern;

/**
 * A validator by pattern and length; the text is taken as typed and no filter is applied.
 */
public abstract class ECMPValidatorBase implements ECMPValidatorInterface {
    /**
     * Null text fails; both length bounds are inclusive and are checked before the pattern.
     */
    protected boolean matches(String regex, String text, int minLength, int maxLength) {
        return text != null && text.length() >= minLength && text.length() <= maxLength && Pattern.matches(regex, text);
    }

    @Override
    public InputFilter getInputFilter() {
        // No filter: typed characters reach the field unchanged.
        return null;
    }

    @Override
    public String getFormattedText(Editable source) {
        return source.toString();
    }

    @Override
    public boolean canChangeText(Editable source) {
        // Edits are always allowed unless a subclass decides otherwise.
        return true;
    }
}
