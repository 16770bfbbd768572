package com.weldaza.sdk.components.keyboard.keyboard;

import android.widget.EditText;

/**
 * CustomKeyboardView calls this when a registered field's focus changes and when the keyboard
 * opens or closes.
 */
public interface CustomKeyboardCallbacks {
    void onFieldFocusChange(EditText field, boolean hasFocus);

    void onKeyboardStateChange(boolean showed);
}
