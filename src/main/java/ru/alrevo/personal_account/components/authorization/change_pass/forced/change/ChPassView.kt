/*
 * Screen calls that the change-password presenter uses to show field errors, set field text and
 * toggle the change button; back navigation comes through BackNavigable.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced.change

import ru.alrevo.common.mvpir.IAuthView
import ru.alrevo.personal_account.common.BackNavigable

interface ChPassView : IAuthView, BackNavigable {

    fun enablePasswordError(enable: Boolean)

    fun enableConfPasswordError(enable: Boolean)

    fun setPasswordText(text: String)

    fun setConfPasswordText(text: String)

    fun enableChangeButton(enable: Boolean)
}
