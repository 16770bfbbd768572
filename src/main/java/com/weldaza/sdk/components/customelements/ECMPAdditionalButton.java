/*
 * A themed submit button inflated into this RelativeLayout whose presses go to an optional
 * callback. setDisable switches both the enabled state and the theme colors, reading the theme on
 * each call.
 */
package com.weldaza.sdk.components.customelements;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.weldaza.sdk.R;
import com.weldaza.sdk.components.ThemeManager;

@SuppressLint("ViewConstructor")
public class ECMPAdditionalButton extends RelativeLayout {
    /**
     * Public and possibly null: the AttributeSet constructor never sets it, so presses do nothing
     * until a caller assigns one.
     */
    public ECMPAdditionalButtonCallback callback;

    public ECMPAdditionalButton(Context context, ECMPAdditionalButtonCallback callback) {
        super(context);
        this.callback = callback;
        init(context);
    }

    public ECMPAdditionalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * true makes the button unclickable with the disabled colors; false restores the primary tint
     * background and the action text color.
     */
    public void setDisable(boolean disable) {
        Button button = findViewById(R.id.buttonSubmit);
        button.setEnabled(!disable);
        if (disable) {
            button.setBackgroundColor(ThemeManager.getInstance().getTheme().actionButtonDisableBackgroundColor);
            button.setTextColor(ThemeManager.getInstance().getTheme().actionButtonDisableTextColor);
        } else {
            button.setBackgroundColor(ThemeManager.getInstance().getTheme().primaryTintColor);
            button.setTextColor(ThemeManager.getInstance().getTheme().actionButtonTextColor);
        }
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view makes the inflated button a child, which is what lets
        // findViewById on this view find it.
        inflater.inflate(R.layout.ecmp_additional_button_layout, this, true);
        Button buttonSubmit = findViewById(R.id.buttonSubmit);
        buttonSubmit.setOnClickListener(view -> {
            // Needed because the callback may be null, for example after the AttributeSet
            // constructor.
            if (callback != null) {
                callback.onSubmitButtonPress();
            }
        });
    }

    public interface ECMPAdditionalButtonCallback {
        void onSubmitButtonPress();
    }
}
