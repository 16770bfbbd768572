/*
 * Runs the resend countdown shown after a code is sent, and switches the receive-code button
 * between its sent and ready states. prepareTimer stops any running countdown, stores the message
 * template and starts a one-second interval. Each tick fills the template through
 * convertDelayMessage, and the tick after zero calls reset, which re-enables the button and hides
 * the timer.
 */
package ru.alrevo.personal_account.components.registration.reg_code

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import ru.alrevo.accountComponent.R
import ru.alrevo.common.mvpir.BasePresenter
import ru.alrevo.common.utils.rxError
import ru.alrevo.common.utils.rxWrap
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Timer

class ReceiveCodePresenter : BasePresenter<RegistrationCodeView>() {

    /**
     * Set by prepareTimer and cleared by reset.
     */
    var codeWasSent = false
    var delayMessage: String = ""

    private fun startTimer(leftSeconds: Int) {
        // Ticks until the remaining time goes below zero, which resets the view
        disposable = rxWrap(Observable.interval(1, TimeUnit.SECONDS))
            .take(leftSeconds.toLong() + 2)
            .subscribe(Consumer {
                val left = (leftSeconds - it)
                view?.timerViewSetText(convertDelayMessage(delayMessage, left))
                if (left < 0) {
                    reset()
                }
            }, Consumer {
                rxError(this, it)
            })
    }

    fun prepareTimer(timer: Timer) {
        // Drops the previous subscription so two countdowns never write to the timer view at once.
        disposable?.dispose()
        codeWasSent = true
        delayMessage = timer.text
        startTimer(timer.remainingTime)
        view?.apply {
            receiveButtonEnable(false)
            receiveButtonSetText(R.string.auth_module_confirm_code_code_sent)
            timerViewShow(true)
            codeViewRequestFocus()
            showKeyboard(true)
        }
    }

    fun reset() {
        disposable?.dispose()
        codeWasSent = false
        view?.apply {
            receiveButtonEnable(true)
            receiveButtonSetText(R.string.auth_module_confirm_code_receive_code)
            timerViewShow(false)
            timerViewSetText("")
        }
    }

    fun convertDelayMessage(message: String, leftSeconds: Long): String {
        // 125 seconds gives 02:05. Hours are dropped, so 3725 also gives 02:05.
        val left = String.format("%02d:%02d", (leftSeconds % 3600) / 60, leftSeconds % 60)
        return message.replace("{{timeout}}", left)
    }
}
