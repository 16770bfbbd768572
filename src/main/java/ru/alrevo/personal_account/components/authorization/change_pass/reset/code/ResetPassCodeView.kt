/*
 * Defines the code screen's view contract by combining the auth, code-receiving and
 * back-navigation contracts, and adds a toggle for the change-password button.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.reset.code

import ru.alrevo.common.mvpir.IAuthView
import ru.alrevo.personal_account.common.BackNavigable
import ru.alrevo.personal_account.common.mvpir.ReceiveCodeView
import ru.alrevo.personal_account.components.authorization.common.AuthCodeThrough

interface ResetPassCodeView : IAuthView, ReceiveCodeView<AuthCodeThrough>, BackNavigable{
    fun enableChangePasswordButton(enable: Boolean)
}
