package ru.alrevo.payment.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A payment form field: one text field whose text turns red while the entered value is invalid.
 */
public class PaymentEditText extends FrameLayout {

    private final EditText editText;
    private final ColorStateList validColors;

    public PaymentEditText(Context context) {
        this(context, null);
    }

    public PaymentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new AppCompatEditText(context);
        validColors = editText.getTextColors();
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }

    /** Marks the field valid (normal colours) or invalid (red text). */
    public void changeState(boolean isValid) {
        if (isValid) {
            editText.setTextColor(validColors);
        } else {
            editText.setTextColor(Color.RED);
        }
    }

    /** Shows the value read-only. */
    public void disableInputText() {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);
    }
}
