package ru.alrevo.common.widget.pincode_keyboard

/**
 * Receives key presses and the end of the press animation from KeyboardButtonView.
 */
interface KeyboardButtonClickedListener {
    /**
     * @param buttonView  The instance of the KeyboardButtonView
     * @param tag  The value attached to the button
     */
    fun onKeyboardClick(buttonView: KeyboardButtonView, keyboardButtonEnum: KeyboardButtonEnum, tag: Any)

    /**
     * This will be called after the button has been animated
     */
    fun onRippleAnimationEnd()
}
