/*
 * Contract for a screen where a code is entered and requested again, with a timer text, a receive
 * button and a checked option of type T; only codeViewRequestFocus has a default, which does
 * nothing.
 */
package ru.alrevo.personal_account.common.mvpir

import androidx.annotation.StringRes

import ru.alrevo.personal_account.common.ReceiveCodeThrough

interface ReceiveCodeView<in T : ReceiveCodeThrough> {
    fun codeViewClear()
    fun codeViewRequestFocus() {}
    fun timerViewSetText(text: String)
    fun timerViewShow(showing: Boolean)
    fun receiveButtonEnable(enabled: Boolean)
    fun receiveButtonSetText(@StringRes textId: Int)
    fun setChecked(type: T)
}
