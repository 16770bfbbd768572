package ru.alrevo.personal_account.components.authorization.login_pass

import ru.alrevo.common.mvpir.IAuthView

/**
 * The login and password screen: the presenter fills the fields and unlocks the login button.
 */
interface ILoginPassView : IAuthView {

    fun enableLoginButton(enable: Boolean)

    fun setLoginText(text: String)

    fun setPasswordText(text: String)
}
