/*
 * Presenter contract for the PIN screen, receiving PIN keyboard events plus presses of the
 * back-or-skip button.
 */
package ru.alrevo.personal_account.components.authorization.pin_finger

import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.common.widget.pincode_keyboard.KeyboardButtonClickedListener

interface IPincodePresenter : LifeCyclePresenter<IPincodeView>, KeyboardButtonClickedListener {
    fun onBackOrSkipButtonClick()
}
