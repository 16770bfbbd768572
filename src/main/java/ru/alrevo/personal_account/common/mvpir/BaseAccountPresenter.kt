/*
 * Base presenter for account screens that reports user-input validity, moves between screens
 * through the router by EnterPoint, and removes saved keys from preferences and presenter params.
 * routeTo runs the preRoutingActions hook, hides the keyboard, routes, and then by default clears
 * params. demoRoute takes the next EnterPoint from a queue stored under demo_stack and routes to
 * END once that queue is empty.
 */
package ru.alrevo.personal_account.common.mvpir

import java.util.Queue

import ru.alrevo.common.mvpir.BasePresenter
import ru.alrevo.common.mvpir.IAuthView
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.rxError
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.components.authorization.captcha.OnSubmitListener
import ru.alrevo.personal_account.components.authorization.common.IUserInput

abstract class BaseAccountPresenter<V: IAuthView> (
    val router: IPersonalAccountRouter,
    val prefRepository: PreferenceRepository
) : BasePresenter<V>(), IUserInput, DemoRouting {

    protected open var userInputIsCorrect: Boolean = false

    override fun attachView(view: V, params: Map<String, Any>) {
        super.attachView(view, params)
        view.showKeyboard(false)
    }

    override fun isUserInputCorrect(): Boolean = userInputIsCorrect

    /**
     * Copies a stored preference into params under the same key; when restore returns null, params
     * are left unchanged.
     */
    protected fun <T : Any> readParams(key: String, aClass: Class<T>) {
        val value = prefRepository.restore(key, aClass)
        value?.let {
            getParams()[key] = it
        }
    }

    protected open fun preRoutingActions(enterPoint: EnterPoint) {}

    protected fun routeTo(enterPoint: EnterPoint, callback: OnSubmitListener?=null, clearParams: Boolean = true) {
        preRoutingActions(enterPoint)
        getView()?.showKeyboard(false)
        router.routeTo(enterPoint = enterPoint, params = params, dialogListener = callback)
        // Params are cleared only after the router call; pass clearParams = false to keep them for
        // this presenter.
        if (clearParams) getParams().clear()
    }

    protected open fun resetAuthorization() {
        removeFromPreferenceAndParams("auth_state", "authToken", "has_pincode", "pin_code_finger")
    }

    protected fun removeFromPreferenceAndParams(vararg keys: String) {
        if (keys.isEmpty()) return
        keys.forEach {
            prefRepository.remove(it)
            getParams().remove(it)
        }
    }

    protected fun removeFromPrefRepository(vararg keys: String) {
        if (keys.isEmpty()) return
        keys.forEach {
            prefRepository.remove(it)
        }
    }

    protected open fun handleException(exception: Throwable) {
        rxError(this, exception, view)
    }

    override fun demoRoute() {
        // demo_stack must hold a Queue of EnterPoint; poll removes the head, so each call advances
        // the demo by one screen.
        val stack = getParams()["demo_stack"] as Queue<EnterPoint>
        stack.poll()?.also {
            router.routeTo(it, getParams())
        } ?: router.routeTo(EnterPoint.END, getParams())
    }
}
