/*
 * View contract for the code step. It combines the shared auth view, receive-code callbacks and
 * back navigation, and adds one switch for the change-password button.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced.code

import ru.alrevo.common.mvpir.IAuthView
import ru.alrevo.personal_account.common.BackNavigable
import ru.alrevo.personal_account.common.mvpir.ReceiveCodeView
import ru.alrevo.personal_account.components.authorization.common.AuthCodeThrough

interface ChPassCodeView : IAuthView, ReceiveCodeView<AuthCodeThrough>, BackNavigable {
    fun enableChangePasswordButton(enable: Boolean)
}
