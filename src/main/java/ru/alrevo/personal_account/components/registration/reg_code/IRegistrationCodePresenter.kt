/*
 * Lists the user actions the registration-code screen forwards to its presenter: delivery channel,
 * newsletter consent, code request with optional captcha, code edits and registering.
 */
package ru.alrevo.personal_account.components.registration.reg_code

import ru.alrevo.common.mvpir.LifeCyclePresenter

interface IRegistrationCodePresenter : LifeCyclePresenter<RegistrationCodeView> {
    fun onSendCodeTypeChanged(sendTrough: RegCodeThrough)
    fun onNewsLetterAllowStateChanged(allowed: Boolean)
    fun receiveCode(captcha: String? = null)
    fun onCodeTextChanged(code: String)
    fun register()
}
