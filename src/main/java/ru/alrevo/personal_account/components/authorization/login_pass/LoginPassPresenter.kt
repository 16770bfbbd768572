/*
 * Runs a login-and-password sign-in screen: it fills the login field from incoming params, tracks
 * the text of both fields to enable the button, and sends the credentials, plus any captcha
 * answer, through the interactor. On success it stores the login and routes to PIN entry. On
 * failure it shows a message, opens the captcha screen, or routes to the destination the response
 * names after copying account, timer and code flags into params. The captcha screen reports back
 * through onPositive, which saves the answer and retries login. The captcha state is created in
 * didAttachView, so login must not run before a view has attached.
 */
package ru.alrevo.personal_account.components.authorization.login_pass

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.personal_account.common.manager.AccountManager
import ru.alrevo.personal_account.common.mvpir.BaseAccountPresenter
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.common.state_observer.AuthState
import ru.alrevo.personal_account.components.authorization.captcha.OnSubmitListener
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.ClientData

class LoginPassPresenter(
    router: IPersonalAccountRouter,
    prefRepository: PreferenceRepository,
    val personalAccountManager: AccountManager,
    val interactor: LoginPassInteractor
) : BaseAccountPresenter<ILoginPassView>(
    router,
    prefRepository
), ILoginPassPresenter, OnSubmitListener {

    companion object {
        /**
         * required is set once a response routes to the captcha. alreadyRequested makes the second
         * and later prompts show the error text. value holds an answer for one request only and is
         * cleared after each successful response.
         */
        class CaptchaState(
            var required: Boolean = false,
            var alreadyRequested: Boolean = false,
            var value: String? = null
        )
    }



    /**
     * Reassigned on every attach, so captcha progress does not survive re-attaching the view.
     */
    private lateinit var captcha: CaptchaState
    private var login: String = ""
    private var pass: String = ""

    override fun didAttachView() {
        super.didAttachView()
        captcha = CaptchaState()
        readParams(
            "account",
            ClientData::class.java
        )
        // An "email" param takes precedence over the account's clientId and is removed, so it
        // prefills only this one attach.
        if (params.containsKey("email")) {
            login = params["email"] as? String
                ?: ""
            params.remove("email")
        } else {
            login = (params["account"] as? ClientData)?.clientId
                ?: ""
        }
        if (login.isNotEmpty()) {
            view?.setLoginText(login)
        }
        // If a client is already authorized, CLEAR_AUTH is published on the manager's subject when
        // this screen opens.
        if (personalAccountManager.clientIsAuthorized()) {
            personalAccountManager.authSubject.onNext(AuthState.CLEAR_AUTH)
        }
        // The button stays disabled until both fields are non-blank, unless autoLogin enables it
        // below.
        view?.enableLoginButton(false)
        // Auto-login needs both keys. Only "password" is removed afterwards, so a later attach
        // with the same params will not log in again.
        if (params.containsKey("password")
            &&
            params.containsKey("login")
        ) {
            autoLogin()
        }
    }

    private fun autoLogin() {
        login = (params["login"] as String)
        pass = (params["password"] as String)
        params.remove("password")
        fillLoginAndPassword()
        login()
    }

    private fun fillLoginAndPassword() {
        view?.setLoginText(login)
        view?.setPasswordText(pass)
        view?.enableLoginButton(true)
    }

    override fun onLoginTextChanged(text: String) {
        login = text
        enableLoginButton()
    }

    override fun onPasswordTextChanged(text: String) {
        pass = text
        enableLoginButton()
    }

    private fun enableLoginButton() {
        // For example, login "a" and password " " give false, because blank-only text counts as
        // empty.
        userInputIsCorrect = login.isNotBlank() && pass.isNotBlank()
        view?.enableLoginButton(userInputIsCorrect)
    }

    override fun login() {
        // When a captcha is required but not yet answered, the server is not called and the
        // captcha screen opens instead.
        if (captcha.value == null) {
            if (captcha.required) {
                showCaptcha()
                return
            }
        }
        view?.showLoadingView(true)
        disposable = RxUtils.rxWrap(
            interactor.login(
                login,
                pass,
                captcha.value
            )
        )
            .subscribe(
                {
                    run {
                        view?.showLoadingView(false)
                        // Clearing the answer means that while required stays true, every later
                        // attempt needs a fresh captcha answer.
                        captcha.value = null
                        val response = it.response
                        if (response.success) {
                            ATrack.track(
                                TrackerEvent(
                                    "Authorization",
                                    "Logged in"
                                ).withValues("Login type", "By Login and Password")
                            )
                            params["auth_state"] =
                                AuthState.AUTHORIZED
                            personalAccountManager.currentLogin =
                                login
                            response.clientData?.let { params["account"] = it }
                            // The stored "account" preference is dropped. The fresh clientData, if
                            // any, travels to the PIN screen in params.
                            prefRepository.remove("account")
                            routeTo(
                                EnterPoint.AUTH_PIN_CODE
                            )
                        } else {
                            view?.onError(response.text)
                            val destination = it.routeTo
                            if (destination != null) {
                                response.clientData?.let { params["account"] = it }
                                response.timer?.let { params["timer"] = it }
                                response.codeRequired?.let { params["code_required"] = it }
                                // A captcha destination goes through showCaptcha, so this
                                // presenter receives the answer. Any other destination clears the
                                // password field before routing.
                                when (destination) {
                                    EnterPoint.AUTH_CAPTCHA -> {
                                        captcha.required = true
                                        showCaptcha(response.text)
                                    }
                                    else -> {
                                        view?.setPasswordText("")
                                        routeTo(
                                            destination
                                        )
                                    }
                                }
                            } else {
                                view?.showMessage(response.text)
                            }
                        }
                    }
                },
                {
                    handleException(it)
                }
            )
    }

    /**
     * The first call routes without a message. Later calls show the text as both an error and a
     * message first, then route again with a freshly read captcha URL.
     */
    private fun showCaptcha(text: String = "") {
        if (captcha.alreadyRequested) {
            view?.onError(text)
            view?.showMessage(text)
        }
        captcha.alreadyRequested = true
        params["captcha_url"] = interactor.captchaUrl
        router.routeTo(
            EnterPoint.AUTH_CAPTCHA,
            params,
            this
        )
    }

    override fun registration() {
        ATrack.track(TrackerEvent("Authorization", "Register button is pressed"))
        routeTo(EnterPoint.REG_CREDENTIAL)
    }

    /**
     * The current login is passed as "email" for the reset screen to use.
     */
    override fun forgotPassword() {
        params["email"] = login
        routeTo(
            EnterPoint.AUTH_RESET_PASSWORD
        )
    }


    /**
     * Because value is now non-null, the captcha check in login is skipped and the request goes
     * out with this answer.
     */
    override fun onPositive(value: String) {
        captcha.value = value
        view?.setLoginText(login)
        login()
    }

    /**
     * Cancelling leaves required true, so the next login attempt opens the captcha screen again.
     */
    override fun onNegative() {}
}
