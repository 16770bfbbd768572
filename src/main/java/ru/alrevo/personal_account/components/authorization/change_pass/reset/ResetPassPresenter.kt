/*
 * Holds the reset-password form state and decides when it is valid. The controller pushes each
 * text change in, and this presenter answers with error and button-enabled callbacks. On attach it
 * prefills the login from a saved preference, then from an "email" or "account" param. changePass
 * stores login and password in params and routes to the reset-code step.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.reset

import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.personal_account.common.mvpir.BaseAccountPresenter
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.components.authorization.common.isSuitablePassword
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.ClientData

internal class ResetPassPresenter(
        router: IPersonalAccountRouter,
        prefRepository: PreferenceRepository
) : BaseAccountPresenter<ResetPassView>(router, prefRepository), IResetPassPresenter {

    private var login: String = ""
    private var pass: String = ""
    private var confPass: String = ""

    private var loginState: Boolean = false
    private var passState: Boolean = false
    private var confPassState: Boolean = false

    override fun didAttachView() {
        super.didAttachView()
        // The saved login is removed after use, so it prefills only once; the email or account
        // params below can still overwrite it.
        prefRepository.restore("login_reset_pass", String::class.java)?.let {
            view?.setLoginText(it)
            prefRepository.remove("login_reset_pass")
        }
        // An "email" param wins over "account" and is removed once used, while "account" stays in
        // params.
        if (params.containsKey("email")) {
            (params["email"] as? String)?.let {
                view?.setLoginText(it)
            }
            params.remove("email")
        } else {
            (params["account"] as? ClientData)?.let {
                view?.setLoginText(it.clientId)
            }
        }
    }

    override fun onLoginTextChanged(text: String) {
        login = text
        loginState = (login.isNotEmpty())
        updateStateOfChangePassButton()
    }

    override fun onPasswordTextChanged(text: String) {
        pass = text
        // A password must have at least 8 characters and pass isSuitablePassword.
        passState = (pass.length >= 8 && isSuitablePassword(pass))
        view?.enablePasswordError(passState.not())
        // Re-checks the confirmation against the new password: with confPass "abc12345", changing
        // pass to "abc123456" turns the confirmation error on.
        onConfPasswordTextChanged(confPass)
        updateStateOfChangePassButton()
    }

    override fun onConfPasswordTextChanged(text: String) {
        confPass = text
        // Two empty fields compare equal, so the confirmation is not flagged before anything is
        // typed.
        confPassState = (pass == confPass)
        view?.enableConfPasswordError(confPassState.not())
        updateStateOfChangePassButton()
    }

    private fun updateStateOfChangePassButton() {
        // userInputIsCorrect is inherited state that the button and the IME send check depend on.
        userInputIsCorrect = (loginState && passState && confPassState)
        view?.enableChangeButton(userInputIsCorrect)
    }

    override fun changePass() {
        params["login"] = login
        params["password"] = pass
        routeTo(EnterPoint.AUTH_RESET_PASSWORD_CODE)
    }
}
