/*
 * Drives the screen where a user requests a confirmation code and then submits it to change a
 * password. receiveCode asks the interactor for a code over the SMS or call channel chosen through
 * setCodeSendType. On success, a countdown keeps the receive button locked until it ends. Some
 * error codes open a captcha dialog, and its answer comes back into receiveCode through
 * onPositive. The codeWasSent flag and timerDisposable are shared state that tie the request, the
 * countdown and the button states together, and changePass sends the typed code.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.reset.code

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.common.utils.stringOf
import ru.alrevo.personal_account.common.mvpir.BaseAccountPresenter
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.components.authorization.common.AuthCodeThrough
import ru.alrevo.personal_account.components.authorization.common.network.AuthError
import ru.alrevo.personal_account.components.authorization.common.network.convertToTimer
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Timer
import ru.alrevo.personal_account.components.authorization.common.network.response.AuthResponse

class ResetPassCodePresenter(
    router: IPersonalAccountRouter,
    prefRepository: PreferenceRepository,
    private val interactor: ResetPassCodeInteractor
) : BaseAccountPresenter<ResetPassCodeView>(router, prefRepository),
    IResetPassCodePresenter {

    /**
     * Guards against duplicate code requests. It is set before a request starts and while a
     * countdown runs, and cleared when a request fails or the countdown ends.
     */
    private var codeWasSent = false
    /**
     * Holds the running countdown subscription. Null or disposed means no countdown is active, and
     * didAttachView relies on this to restore the button state when the view is attached again.
     */
    private var timerDisposable: Disposable? = null
    private var login = ""
    private var pass = ""
    /**
     * Holds the server-supplied countdown text, whose {{timeout}} placeholder is filled with the
     * remaining time on each tick.
     */
    private var delayMessage = ""
    private var code = ""
    private var authCodeType: AuthCodeThrough = AuthCodeThrough.SMS

    override fun didAttachView() {
        super.didAttachView()
        // Login and password are read again from the shared params on every attach.
        login = stringOf(params["login"])
        pass = stringOf(params["password"])
        view?.enableChangePasswordButton(false)
        view?.setChecked(AuthCodeThrough.SMS)
        // The receive button is enabled only when no countdown is running, and codeWasSent is set
        // to the opposite, so a running countdown survives the view being re-attached.
        view?.receiveButtonEnable(timerDisposable == null || timerDisposable?.isDisposed ?: false)
        codeWasSent = !(timerDisposable == null || timerDisposable?.isDisposed ?: false)
    }

    override fun setCodeSendType(authCodeType: AuthCodeThrough) {
        this.authCodeType = authCodeType
    }

    override fun receiveCode(captcha: String?) {
        if (codeWasSent) return
        // The flag is set before the network call, so a second tap while the request is in flight
        // returns at the guard above.
        codeWasSent = true
        view?.showLoadingView(true)
        ATrack.track(
            TrackerEvent(
                "Authorization",
                if (authCodeType == AuthCodeThrough.SMS) "SMS is requested"
                else "Autoinformer call is requested"
            )
        )
        setDisposable(
            RxUtils.rxWrap(interactor.getCode(login, authCodeType, captcha))
                .subscribe({ prediction ->
                    view?.showLoadingView(false)
                    val response = prediction.response
                    if (response.success) { // no routing
                        view?.showMessage(
                            messageId = R.string.auth_module_confirm_code_code_sent
                        )
                        // If the successful response carries a timer, the countdown starts and
                        // keeps the receive button disabled.
                        response.timer?.let(::prepareTimer)
                    } else {
                        // A failure clears the guard so the user can request again. A route
                        // supplied with the response takes precedence over local error handling.
                        codeWasSent = false
                        view?.onError(response.text)
                        if (prediction.routeTo != null) {
                            view?.showMessage(message = response.text)
                            routeTo(
                                enterPoint = prediction.routeTo
                            )
                        } else {
                            handleResponseWithoutRouting(response)
                        }
                    }
                }, { codeWasSent = false; handleException(it) })
        )
    }

    override fun changePass() {
        view?.showLoadingView(true)
        setDisposable(
            RxUtils.rxWrap(interactor.changePass(pass, pass, code))
                .subscribe({ prediction ->
                    view?.showLoadingView(false)
                    val response = prediction.response
                    if (response.success) {
                        ATrack.track(
                            TrackerEvent(
                                "Authorization",
                                "Password is restored"
                            )
                        )
                        // The password is stored in params before routing with clearParams set to
                        // false.
                        params.put("password", pass)
                        routeTo(enterPoint = EnterPoint.AUTH_LOGIN_PASS, clearParams = false)
                    } else {

                        view?.onError(response.text)
                        view?.showMessage(message = response.text)

                        if (prediction.routeTo != null) {
                            routeTo(
                                enterPoint = prediction.routeTo
                            )
                        } else {
                            handleResponseWithoutRouting(response)
                        }
                    }
                }, this::handleException)
        )

    }

    /**
     * Tracks the error key first. Then it matches the upper-cased error string against AuthError
     * constant names, and an error that matches none of the listed names is only tracked.
     */
    private fun handleResponseWithoutRouting(response: AuthResponse) {
        ATrack.track(
            TrackerEvent(
                "Authorization",
                "Restore password"
            ).withValues(AuthError.KEY.value, response.error)
        )
        when (response.error.toUpperCase()) {
            // Сервер требует ввести капчу
            AuthError.SHOW_CAPTCHA.name -> {
                showCaptcha()
            }

            // Пользователь неправильно ввел капчу: выводим сообщение и показываем капчу снова
            AuthError.CAPTCHA_INVALID.name -> {
                view?.showMessage(message = response.text)
                showCaptcha()
            }

            // params содержит время в секундах до следующей попытки
            AuthError.TIMER_ERROR.name -> {
                // Resumes the countdown from the server's remaining seconds, so the button stays
                // locked until the wait is over. Nothing happens when params is null.
                response.params?.let { prepareTimer(convertToTimer(it.leftSeconds, response.text)) }
            }

            // Если при отпавке cms был неправильно выбран способ отправки
            AuthError.INVALID_SEND_TYPE.name -> {
                view?.onError(response.text)
            }

            // Если при отпавке cms была ошибка
            AuthError.CODE_SEND_FAILED.name -> {
                view?.onError(response.text)
            }

            // Код не был отправлен: очищаем поле ввода кода
            AuthError.CODE_WAS_NOT_SEND.name -> {
                view?.codeViewClear()
            }
        }
    }

    override fun onCodeTextChanged(code: String) {
        this.code = code
        // Any non-empty code counts as input. The button also needs codeWasSent, so it stays
        // disabled before a code has been requested.
        userInputIsCorrect = code.length > 0
        view?.enableChangePasswordButton(userInputIsCorrect && codeWasSent)
    }

    override fun handleBackFromController() {
        // Saves the current login under a fixed preference key when the user navigates back.
        prefRepository.save("login_reset_pass", login)
    }

    /**
     * Stops the countdown and returns the button, the timer text and the code field to their
     * initial state, so a new code can be requested.
     */
    private fun reset() {
        timerDisposable?.dispose()
        codeWasSent = false
        view?.receiveButtonSetText(R.string.auth_module_confirm_code_receive_code)
        view?.timerViewSetText("")
        view?.receiveButtonEnable(true)
        view?.codeViewClear()

    }

    private fun prepareTimer(timer: Timer) {
        codeWasSent = true
        view?.receiveButtonEnable(false)
        view?.receiveButtonSetText(R.string.auth_module_confirm_code_code_sent)
        updateDelayMessage(timer.text)
        startTimer(timer.remainingTime)
    }

    private fun startTimer(leftSeconds: Int) {
        // The interval emits 0, 1, 2 and so on once per second, and take keeps leftSeconds + 2
        // ticks, so the computed value runs from leftSeconds down to -1. For leftSeconds = 3, the
        // ticks show 3, 2, 1 and 0, and the fifth tick (-1) calls reset. The subscription is also
        // added to compositeDisposable.
        timerDisposable = RxUtils.rxWrap(Observable.interval(1, TimeUnit.SECONDS)).take(leftSeconds + 2.toLong())
            .subscribe(
                {
                    val timer = leftSeconds - it
                    view?.timerViewSetText(convertDelayMessage(delayMessage, timer))
                    if (timer < 0) {
                        reset()
                    }
                },
                this::handleException
            ).also { compositeDisposable.add(it) }

    }

    private fun updateDelayMessage(message: String) {
        delayMessage = message
    }

    private fun convertDelayMessage(message: String, leftSeconds: Long): String {
        // Whole hours are dropped by the % 3600. For example, 125 seconds gives minutes 2 and
        // seconds 5, which formats as "02:05".
        val minutes = (leftSeconds % 3600) / 60
        val seconds = leftSeconds % 60
        val timeout = String.format("%02d:%02d", minutes, seconds)
        return message.replace("{{timeout}}", timeout)
    }

    private fun showCaptcha() {
        // The captcha URL goes into params before routing. This presenter is passed as the dialog
        // listener, so the answer returns through onPositive or onNegative.
        params.put("captcha_url", interactor.getCaptchaUrl())
        router.routeTo(enterPoint = EnterPoint.AUTH_CAPTCHA, params = params, dialogListener = this)
    }

    /**
     * The entered captcha goes out with a new code request. The failed attempt already cleared
     * codeWasSent, so the guard lets this request through.
     */
    override fun onPositive(value: String) {
        receiveCode(value)
    }

    /**
     * Cancelling the captcha does nothing. The failed request already cleared the guard, so the
     * user can tap receive again.
     */
    override fun onNegative() {}

}
