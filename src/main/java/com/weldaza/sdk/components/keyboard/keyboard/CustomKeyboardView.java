package com.weldaza.sdk.components.keyboard.keyboard;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.weldaza.sdk.components.ThemeManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's own on-screen keyboard for the card fields, so that card data never goes through the
 * system keyboard: digits for the number and CVV, letters for the holder name. It opens when a
 * registered field takes focus and closes with its done key, or with translateLayout.
 */
public class CustomKeyboardView extends LinearLayout {
    public enum KeyboardType {
        NUMBER,
        QWERTY
    }

    /**
     * One line per row with equal-weight keys, so the lone "0" key spans the full width.
     */
    private static final String[] NUMBER_ROWS = {"123", "456", "789", "0"};
    /**
     * Space types " " but is labelled with the open-box sign.
     */
    private static final String[] QWERTY_ROWS = {"QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM", " .'-"};
    private static final String BACKSPACE = "\u232B";
    private static final String DONE = "\u2713";

    private final Map<EditText, KeyboardType> fields = new HashMap<>();
    private CustomKeyboardCallbacks callbacks;
    private EditText current;
    private boolean expanded = false;

    public CustomKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    public void registerEditText(KeyboardType type, EditText field) {
        fields.put(field, type);
        // Stops the system keyboard from opening on focus, so only this keyboard types into the
        // field.
        field.setShowSoftInputOnFocus(false);
        // Replaces any focus listener the field had. Losing focus is passed to callbacks but
        // leaves the keyboard open.
        field.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                current = field;
                show(type);
            }
            if (callbacks != null) {
                callbacks.onFieldFocusChange(field, hasFocus);
            }
        });
        // Clicking an already focused field sends no focus event, so this click reopens the
        // keyboard after done.
        field.setOnClickListener(v -> {
            current = field;
            show(type);
        });
    }

    public void setCallbacksListener(CustomKeyboardCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setColor(int color) {
        setBackgroundColor(color);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Closes the keyboard when it is open.
     */
    public void translateLayout() {
        // Does nothing when the keyboard is closed, so onKeyboardStateChange(false) is sent once
        // per close.
        if (expanded) {
            expanded = false;
            setVisibility(GONE);
            if (callbacks != null) {
                callbacks.onKeyboardStateChange(false);
            }
        }
    }

    private void show(KeyboardType type) {
        // Keys are rebuilt on every show, so moving between a number field and a name field swaps
        // the layout.
        removeAllViews();
        for (String row : type == KeyboardType.NUMBER ? NUMBER_ROWS : QWERTY_ROWS) {
            LinearLayout line = new LinearLayout(getContext());
            line.setGravity(Gravity.CENTER_HORIZONTAL);
            for (char key : row.toCharArray()) {
                line.addView(key(key == ' ' ? "\u2423" : String.valueOf(key), v -> type(String.valueOf(key))));
            }
            addView(line);
        }
        LinearLayout controls = new LinearLayout(getContext());
        controls.setGravity(Gravity.CENTER_HORIZONTAL);
        controls.addView(key(BACKSPACE, v -> backspace()));
        controls.addView(key(DONE, v -> translateLayout()));
        addView(controls);
        // If the keyboard is already open, only the keys change and callbacks are not told again.
        if (!expanded) {
            expanded = true;
            setVisibility(VISIBLE);
            if (callbacks != null) {
                callbacks.onKeyboardStateChange(true);
            }
        }
    }

    private Button key(String label, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setAllCaps(false);
        // The colour is read when the keys are built, so a theme set later shows from the next
        // show.
        button.setTextColor(ThemeManager.getInstance().getTheme().secureKeyboardTextColor);
        button.setOnClickListener(listener);
        // Width 0 with weight 1 shares the row equally: each of the ten keys in "QWERTYUIOP" gets
        // a tenth.
        button.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    private void type(String text) {
        if (current != null) {
            Editable editable = current.getText();
            // The selection is -1 when there is no cursor; clamping makes the text go in at the
            // start. A backward selection has start after end, hence the min and max.
            int start = Math.max(current.getSelectionStart(), 0);
            int end = Math.max(current.getSelectionEnd(), 0);
            editable.replace(Math.min(start, end), Math.max(start, end), text);
        }
    }

    private void backspace() {
        if (current != null) {
            Editable editable = current.getText();
            int start = current.getSelectionStart();
            int end = current.getSelectionEnd();
            // A selection is deleted whole; otherwise the one character before the cursor is
            // deleted. At position 0, or with no cursor (-1), nothing happens.
            if (start != end) {
                editable.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                editable.delete(start - 1, start);
            }
        }
    }
}
