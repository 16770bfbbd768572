/*
 * Declares what the second-step presenter changes on screen: the login and receive buttons, the
 * receive label, the countdown text and the code field.
 */
package ru.alrevo.personal_account.components.authorization.second_step

import ru.alrevo.common.mvpir.IAuthView
import ru.alrevo.personal_account.common.BackNavigable

interface SecondStepView : IAuthView, BackNavigable {

    fun enableLoginButton(enable: Boolean)

    fun enableReceiveButton(enable: Boolean)

    /**
     * Takes a string resource id such as R.string.auth_module_confirm_code_code_sent.
     */
    fun setReceiveButtonText(stringId: Int)

    fun setElapsedTime(time: String)

    fun clearCodeView()
}
