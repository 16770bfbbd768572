/*
 * Callbacks that KeyboardEventHandler calls on each layout pass.
 */
package ru.alrevo.personal_account.common.keyboard

interface OnKeyboardVisibilityListener {

    fun onKeyboardShow()
    fun onKeyboardHidden()

}
