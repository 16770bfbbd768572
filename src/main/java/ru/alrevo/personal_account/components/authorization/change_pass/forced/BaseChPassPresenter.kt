/*
 * Drives the password change: changePass either hands the new password on to a code-entry screen
 * or sends it with its confirmation through ChPassInteractor, then routes by the result.
 * Subclasses fill pass, passConf, code and codeRequired before changePass runs. On success the
 * stored PIN settings are dropped and the user goes on to the PIN screen. On failure the server
 * text is shown and the predicted screen, if any, is opened.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.mvpir.IAuthView
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.personal_account.common.mvpir.BaseAccountPresenter
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.common.state_observer.AuthState
import ru.alrevo.personal_account.components.authorization.common.network.response.AuthResponse

abstract class BaseChPassPresenter<V : IAuthView>(
    router: IPersonalAccountRouter,
    preferenceRepository: PreferenceRepository,
    val interactor: ChPassInteractor
) : BaseAccountPresenter<V>(router, preferenceRepository), BaseChPasswordPresenter<V> {

    /**
     * Filled by subclasses from user input; changePass reads these values at the moment it is
     * called.
     */
    protected var pass = ""
    protected var passConf = ""
    protected var code: String? = null
    /**
     * When true, changePass makes no network call and only puts the password into params for the
     * code screen.
     */
    protected var codeRequired = false

    override fun changePass() {
        if (codeRequired) {
            params["password"] = pass
            routeTo(EnterPoint.AUTH_CHANGE_PASSWORD_CODE)
            return
        }

        view?.showLoadingView(true)
        disposable = RxUtils.rxWrap(interactor.changePassword(pass, passConf, code))
            .subscribe({ (response: AuthResponse, routeTo: EnterPoint?) ->
                view?.showLoadingView(false)
                if (response.success) {
                    ATrack.track(TrackerEvent("Authorization", "Password is (force) updated"))
                    removeFromPreferenceAndParams(
                        "has_pincode",
                        "pin_code_finger"
                    )
                    params["auth_state"] = AuthState.AUTHORIZED
                    routeTo(EnterPoint.AUTH_PIN_CODE)
                } else {
                    view?.onError(response.text)
                    view?.showMessage(response.text)
                    // A predicted route wins; only when the prediction carries no screen does the
                    // subclass hook run, and by default that hook does nothing.
                    routeTo?.let { routeTo(it) } ?: handleResponseWithoutRouting(response)
                }
            }, { e -> handleException(e) })
    }

    protected open fun handleResponseWithoutRouting(response: AuthResponse) {
        //intentionally blank
    }
}
