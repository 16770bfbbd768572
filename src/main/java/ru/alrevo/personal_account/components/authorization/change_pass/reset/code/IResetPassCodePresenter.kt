/*
 * Presenter contract for the reset-code screen: it inherits lifecycle binding and captcha submit
 * handling, and adds code requests, choice of delivery type, code input, password change and back
 * handling.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.reset.code

import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.personal_account.components.authorization.captcha.OnSubmitListener
import ru.alrevo.personal_account.components.authorization.common.AuthCodeThrough

interface IResetPassCodePresenter: LifeCyclePresenter<ResetPassCodeView>, OnSubmitListener {

    fun receiveCode(captcha: String? = null)

    fun setCodeSendType(authCodeType: AuthCodeThrough)

    fun changePass()

    fun onCodeTextChanged(code: String)

    fun handleBackFromController()
}
