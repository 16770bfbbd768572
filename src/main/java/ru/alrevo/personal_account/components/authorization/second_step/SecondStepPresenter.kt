/*
 * Runs the second authorization step: it requests a confirmation code, counts down until another
 * may be requested, and submits the code the user types. getCode and sendCode each wrap an
 * interactor call in RxUtils.rxWrap and hand the subscription to setDisposable. They react to the
 * RoutePrediction by updating the view, starting the countdown or routing with the shared params
 * map. The codeWasSent flag links these paths: it blocks repeat requests and gates the login
 * button, and it is cleared when a request fails or the countdown ends.
 */
package ru.alrevo.personal_account.components.authorization.second_step

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import ru.alrevo.accountComponent.R
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.personal_account.common.mvpir.BaseAccountPresenter
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.common.state_observer.AuthState
import ru.alrevo.personal_account.components.authorization.common.RoutePrediction
import ru.alrevo.personal_account.components.authorization.common.network.AuthError
import ru.alrevo.personal_account.components.authorization.common.network.convertToTimer
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Timer
import ru.alrevo.personal_account.components.authorization.common.network.response.AuthResponse

class SecondStepPresenter(
    router: IPersonalAccountRouter, preferenceRepository: PreferenceRepository,
    val interactor: SecondStepInteractor
) : BaseAccountPresenter<SecondStepView>(router, preferenceRepository), ISecondStepPresenter {

    /**
     * Holds the running countdown so a new one can dispose it before starting.
     */
    private var timerDisposable: Disposable? = null
    /**
     * True from the moment a code is requested until the request fails, a non-timer error arrives,
     * or the countdown expires.
     */
    private var codeWasSent = false
    /**
     * Latest input from onCodeTextChanged, which sendCode submits.
     */
    private var code = ""
    /**
     * Countdown template containing "{{timeout}}", set from the Timer text.
     */
    private var delayMessage: String = ""

    override fun didAttachView() {
        // A "timer" entry means a code was already sent before this screen. Removing it keeps a
        // later attach from restarting the countdown.
        codeWasSent = params.containsKey("timer")
        if (codeWasSent) {
            prepareTimer(params["timer"]!! as Timer)
            params.remove("timer")
        }
        // Login stays disabled until onCodeTextChanged sees a valid code.
        view?.enableLoginButton(false)
    }

    override fun getCode() {
        if (codeWasSent)
            return

        // Set before the request so taps made while it is in flight are ignored.
        codeWasSent = true
        view?.showLoadingView(true)

        setDisposable(
            RxUtils.rxWrap(interactor.getCode())
                .subscribe(object : Consumer<RoutePrediction<AuthResponse>> {
                    override fun accept(prediction: RoutePrediction<AuthResponse>) {
                        view?.showLoadingView(false)

                        val response = prediction.response
                        if (response.success) {
                            response.timer?.let { prepareTimer(it) }
                        } else {
                            // Matching is case-insensitive because response.error is upper-cased.
                            // A timer error still starts the countdown, so codeWasSent stays true.
                            if (AuthError.TIMER_ERROR.name == response.error.toUpperCase()) {
                                // Prefers leftSeconds and text from params, built into a Timer by
                                // convertToTimer, and otherwise falls back to response.timer.
                                if (response.params != null) {
                                    prepareTimer(
                                        convertToTimer(
                                            response.params!!.leftSeconds,
                                            response.text
                                        )
                                    )
                                } else {
                                    response.timer?.let { prepareTimer(it) }
                                }
                            } else {
                                codeWasSent = false
                                view?.showMessage(response.text)
                            }
                            // Routing is checked only when the response is unsuccessful.
                            if (prediction.routeTo != null) {
                                router.routeTo(prediction.routeTo, params)
                            }
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(ex: Throwable) {
                        // A failed request clears the flag so the user can ask again, as does a
                        // non-timer error response.
                        codeWasSent = false
                        handleException(ex)
                    }
                })
        )
    }

    override fun sendCode() {
        view?.showLoadingView(true)
        setDisposable(
            RxUtils.rxWrap(interactor.sendCode(code))
                .subscribe(object : Consumer<RoutePrediction<AuthResponse>> {
                    override fun accept(prediction: RoutePrediction<AuthResponse>) {
                        val response = prediction.response
                        view?.showLoadingView(false)
                        if (response.success) {
                            // Marks the shared params as authorized before moving on to the PIN
                            // code entry point.
                            params["auth_state"] = AuthState.AUTHORIZED
                            routeTo(EnterPoint.AUTH_PIN_CODE)
                        } else {
                            if (prediction.routeTo != null) {
                                // On a NEW_PASSWORD error, codeRequired is passed to the next
                                // route under "code_required".
                                if (AuthError.NEW_PASSWORD.name == response.error.toUpperCase()) {
                                    response.codeRequired?.let { params["code_required"] = it }
                                }
                                router.routeTo(prediction.routeTo, params)
                            } else {
                                view?.showMessage(response.text)
                            }
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(ex: Throwable) {
                        handleException(ex)
                    }
                })
        )
    }

    /**
     * Runs when the countdown expires. It stops the timer, clears the flag and the entered code,
     * and re-enables the receive button so getCode can run again.
     */
    private fun resetAndGetCode() {
        timerDisposable?.apply { dispose() }
        codeWasSent = false
        view?.setReceiveButtonText(R.string.auth_module_confirm_code_receive_code)
        view?.setElapsedTime("")
        view?.enableReceiveButton(true)
        view?.clearCodeView()
    }

    override fun onCodeTextChanged(code: String) {
        this.code = code

        // Needs a sent code and at least 4 characters, so "123" gives false and "1234" gives true.
        userInputIsCorrect = codeWasSent && code.length >= 4
        view?.enableLoginButton(userInputIsCorrect)
    }

    private fun prepareTimer(timer: Timer) {
        view?.enableReceiveButton(false)
        view?.setReceiveButtonText(R.string.auth_module_confirm_code_code_sent)
        updateDelayMessage(timer.text)
        startTimer(timer.remainingTime)
    }

    private fun startTimer(leftSeconds: Int) {
        // Only one countdown runs at a time.
        if (timerDisposable != null && !timerDisposable!!.isDisposed) {
            timerDisposable?.dispose()
        }

        // Ticks until the remaining time drops below zero, then resets the receive button
        timerDisposable =
            RxUtils.rxWrap(Observable.interval(1, TimeUnit.SECONDS))
                .take((leftSeconds + 2).toLong())
                .subscribe(object : Consumer<Long> {
                    // With take(leftSeconds + 2), the values run from 0 to leftSeconds + 1. For
                    // leftSeconds 3, secondsLeft goes 3, 2, 1, 0, -1, and the reset fires on the
                    // last tick.
                    override fun accept(value: Long) {
                        val secondsLeft = leftSeconds - value
                        view?.setElapsedTime(convertDelayMessage(delayMessage, secondsLeft))
                        if (secondsLeft < 0) {
                            resetAndGetCode()
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(ex: Throwable) {
                        handleException(ex)
                    }
                })
        // Also tracked in compositeDisposable alongside the presenter's other subscriptions.
        timerDisposable?.apply { compositeDisposable.add(this) }
    }

    private fun updateDelayMessage(message: String) {
        delayMessage = message
    }

    // Substitutes the "{{timeout}}" placeholder with the remaining time as mm:ss
    private fun convertDelayMessage(message: String, leftSeconds: Long): String {
        // The % 3600 drops whole hours. For example, 125 gives 02:05, and 3725 also gives 02:05.
        val minutes = leftSeconds % 3600 / 60
        val seconds = leftSeconds % 60
        val time = String.format("%02d:%02d", minutes, seconds)
        return message.replace("{{timeout}}", time)
    }

}
