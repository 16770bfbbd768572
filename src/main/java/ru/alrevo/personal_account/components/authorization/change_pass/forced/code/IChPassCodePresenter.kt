/*
 * Presenter contract used by the controller. It covers code requests with an optional captcha,
 * code text updates and the choice of send type. It also inherits captcha submit callbacks and the
 * base password-change actions.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced.code

import ru.alrevo.personal_account.components.authorization.captcha.OnSubmitListener
import ru.alrevo.personal_account.components.authorization.change_pass.forced.BaseChPasswordPresenter
import ru.alrevo.personal_account.components.authorization.common.AuthCodeThrough

interface IChPassCodePresenter : BaseChPasswordPresenter<ChPassCodeView>, OnSubmitListener {
    fun receiveCode(captcha: String? = null)
    fun onCodeTextChanged(code: String)
    fun setCodeSendType(authCodeType: AuthCodeThrough)
}
