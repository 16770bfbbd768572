/*
 * Drives the code step of a forced password change. It requests a code from the interactor by SMS
 * or call and, on success, starts a countdown that keeps the receive button locked until the
 * server's timeout passes. The change button is enabled only once a code has been sent and some
 * text typed. codeWasSent blocks duplicate requests and is cleared on failure and when the
 * countdown ends. Server error codes lead to the captcha screen, a countdown or an error message.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced.code

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.common.utils.stringOf
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.components.authorization.change_pass.forced.BaseChPassPresenter
import ru.alrevo.personal_account.components.authorization.change_pass.forced.ChPassInteractor
import ru.alrevo.personal_account.components.authorization.common.AuthCodeThrough
import ru.alrevo.personal_account.components.authorization.common.network.AuthError
import ru.alrevo.personal_account.components.authorization.common.network.convertToTimer
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Timer
import ru.alrevo.personal_account.components.authorization.common.network.response.AuthResponse

class ChPassCodePresenter(router: IPersonalAccountRouter, prefRepository: PreferenceRepository,
                          interactor: ChPassInteractor)
    : BaseChPassPresenter<ChPassCodeView>(router, prefRepository, interactor), IChPassCodePresenter {

    private var codeWasSent = false
    /**
     * Null or disposed means no countdown is running.
     */
    private var timerDisposable: Disposable? = null
    /**
     * A server-supplied template whose {{timeout}} placeholder is filled with the remaining time.
     */
    private var delayMessage: String = ""
    private var authCodeType = AuthCodeThrough.SMS

    override fun didAttachView() {
        super.didAttachView()
        // Both password fields take the value passed under "password".
        pass = params["password"].stringOf()
        passConf = pass
        codeWasSent = false
        getView()?.enableChangePasswordButton(false)
        // If a countdown is still running when the view attaches again, the receive button stays
        // disabled.
        getView()?.receiveButtonEnable(timerDisposable?.isDisposed ?: true)
        getView()?.setChecked(AuthCodeThrough.SMS)
    }

    override fun setCodeSendType(authCodeType: AuthCodeThrough) {
        this.authCodeType = authCodeType
    }

    override fun receiveCode(captcha: String?) {
        // Repeated taps are ignored until a failure or a reset clears the flag.
        if (codeWasSent) return
        codeWasSent = true
        getView()?.showLoadingView(true)
        ATrack.track(TrackerEvent("Authorization", (if (authCodeType == AuthCodeThrough.SMS) "SMS" else "Autoinformer call") + " is requested"))

        // The send type's name is lowercased, so SMS becomes "sms". The captcha is null on a first
        // request and holds the user's answer when the call comes from onPositive.
        disposable = RxUtils.rxWrap(interactor.getCode(authCodeType.name.toLowerCase(), captcha))
                .subscribe({ prediction ->
                    getView()?.showLoadingView(false)
                    val response = prediction.response
                    if (response.success) {
                        view?.showMessage(messageId = R.string.auth_module_confirm_code_code_sent)
                        // If the response has no timer, codeWasSent stays true, so later
                        // receiveCode calls return early.
                        response.timer?.let { prepareTimer(it) }
                    } else {
                        // Clearing the flag lets the user request again after a rejected request.
                        codeWasSent = false
                        getView()?.onError(response.text)
                        if (prediction.routeTo != null) {
                            getView()?.showMessage(response.text)
                            routeTo(prediction.routeTo)
                        } else {
                            handleResponseWithoutRouting(response)
                        }
                    }
                }, { // onError
                    // Exceptions also clear the flag so that a retry is possible.
                    codeWasSent = false
                    handleException(it)
                })
    }

    override fun handleResponseWithoutRouting(response: AuthResponse) {
        ATrack.track(TrackerEvent("Authorization", "Restore password").withValues(AuthError.KEY.value, response.error))
        // Matching is case-insensitive against the enum names, so "show_captcha" matches
        // SHOW_CAPTCHA. Unmatched errors get only the onError call made in receiveCode.
        when (response.error.toUpperCase()) {
            AuthError.SHOW_CAPTCHA.name -> showCaptcha()
            AuthError.CAPTCHA_INVALID.name -> showCaptcha()
            AuthError.TIMER_ERROR.name -> with(response) {
                // Even though the request failed, the server's leftSeconds and text start a
                // countdown, and prepareTimer sets codeWasSent back to true.
                params?.let { prepareTimer(convertToTimer(it.leftSeconds, text)) }
            }
            AuthError.INVALID_SEND_TYPE.name -> {
                getView()?.onError(response.text)
            }
            AuthError.CODE_SEND_FAILED.name -> getView()?.onError(response.text)
            AuthError.CODE_WAS_NOT_SEND.name -> getView()?.codeViewClear()
        }
    }

    override fun onCodeTextChanged(code: String) {
        this.code = code
        userInputIsCorrect = code.isNotEmpty()
        // Both a non-empty code and a sent code are needed.
        getView()?.enableChangePasswordButton(userInputIsCorrect && codeWasSent)
    }

    override fun onPositive(value: String) {
        // The captcha screen's submitted answer is sent with a fresh code request.
        receiveCode(value)
    }

    override fun onNegative() {
    }

    /**
     * Stops the countdown and restores the receive button, the timer text and the code field so a
     * new code can be requested.
     */
    private fun reset() {
        timerDisposable?.dispose()
        codeWasSent = false
        getView()?.receiveButtonSetText(R.string.auth_module_confirm_code_receive_code)
        getView()?.timerViewSetText("")
        getView()?.receiveButtonEnable(true)
        getView()?.codeViewClear()
    }

    private fun prepareTimer(timer: Timer) {
        codeWasSent = true
        getView()?.receiveButtonEnable(false)
        getView()?.receiveButtonSetText(R.string.auth_module_confirm_code_code_sent)
        updateDelayMessage(timer.text)
        startTimer(timer.remainingTime)
    }

    private fun startTimer(leftSeconds: Int) {
        // interval emits 0, 1, 2 and so on once a second, and take keeps leftSeconds + 2 ticks.
        // For leftSeconds = 3, the ticks 0 to 4 give timerValue 3, 2, 1, 0 and -1, and -1 triggers
        // reset.
        timerDisposable = RxUtils.rxWrap(Observable.interval(1, TimeUnit.SECONDS))
                .take((leftSeconds + 2).toLong())
                .subscribe({
                    val timerValue = leftSeconds - it
                    getView()?.timerViewSetText(convertDelayMessage(delayMessage, timerValue))
                    if (timerValue < 0) {
                        reset()
                    }
                }, {
                    handleException(it)
                })
        // The subscription is also held in compositeDisposable with the presenter's other
        // subscriptions.
        timerDisposable?.let { compositeDisposable.add(it) }
    }

    private fun updateDelayMessage(message: String) {
        delayMessage = message
    }

    /**
     * Formats minutes and seconds and drops whole hours. For 3725 seconds, 3725 % 3600 = 125, 125
     * / 60 = 2 and 3725 % 60 = 5, giving "02:05".
     */
    private fun convertDelayMessage(message: String, leftSeconds: Long) =
            String.format("%02d:%02d",
                    leftSeconds % (60 * 60) / 60,
                    leftSeconds % 60).let { message.replace("{{timeout}}", it) }

    private fun showCaptcha() {
        // The captcha screen receives its image URL through params. Passing this as the listener
        // routes its result to onPositive or onNegative.
        params["captcha_url"] = interactor.getCaptchaUrl()
        router.routeTo(EnterPoint.AUTH_CAPTCHA, params, this)
    }
}
