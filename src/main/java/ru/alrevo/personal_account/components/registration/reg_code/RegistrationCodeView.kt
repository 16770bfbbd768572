/*
 * The screen contract that the registration-code presenter drives. On top of the shared
 * code-receiving view, it adds the receiving-method text, the start-work button state, a color
 * lookup by resource id and a confirm-or-decline dialog.
 */
package ru.alrevo.personal_account.components.registration.reg_code

import androidx.annotation.ColorRes

import ru.alrevo.common.mvpir.IAuthView
import ru.alrevo.personal_account.common.BackNavigable
import ru.alrevo.personal_account.common.mvpir.ReceiveCodeView

interface RegistrationCodeView : IAuthView, ReceiveCodeView<RegCodeThrough>, BackNavigable {
    fun setTextOfReceivingMethod(text: String)
    fun enableStartWorkButton(enable: Boolean)
    fun setTextSendCodeTrough(text: String)
    fun getHexColor(@ColorRes colorId: Int): String
    fun showAlreadyClientDialog(
        message: String,
        confirm: () -> Unit,
        decline: () -> Unit
    )
}
