/*
 * Controllers forward toasts, loading, keyboard and title requests to an ActivityInteractor.
 * onCreateView takes the interactor from the router activity when that activity implements it, and
 * otherwise keeps the one given to setActivityInteractor. It then inflates the layout into
 * mainView, calls onViewBound, enables the options menu and calls initComponent.
 */
package ru.alrevo.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import ru.alrevo.common.log.Log

/**
 * Base for Conductor controllers; the layout comes from getLayoutId.
 */
abstract class ConductorController : Controller(), IConductorController, LayoutHolder {

    protected var isDemoMode: Boolean = false
    protected lateinit var mainView: ViewGroup
    protected lateinit var actInteractor: ActivityInteractor

    override fun setActivityInteractor(interactor: ActivityInteractor) {
        this.actInteractor = interactor
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        (router.activity as? ActivityInteractor)?.let {
            actInteractor = it
        }
        mainView = (inflater.inflate(getLayoutId(), container, false) as ViewGroup)
        // These hooks run after mainView is set, so they may call bindView.
        onViewBound(mainView)
        setHasOptionsMenu(true)
        initComponent()
        return mainView
    }

    protected open fun onViewBound(view: ViewGroup) = Log.d(this, "view inflated")

    abstract fun initComponent()

    open fun showToastMessage(message: String) {
        actInteractor.showToastMessage(message)
    }

    open fun showToastMessage(messageId: Int) {
        actInteractor.showToastMessage(messageId)
    }

    open fun showLoadingDialog(show: Boolean) {
        actInteractor.showLoadingProgress(show)
    }

    open fun showKeyboard(show: Boolean) {
        actInteractor.showKeyboard(show)
    }

    /**
     * Returns an empty string when the controller has no resources.
     */
    open fun getString(stringId: Int): String = resources?.getString(stringId) ?: ""

    fun setTitle(title: Int) {
        actInteractor.setToolbarTitle(title)
    }

    @Suppress("UNCHECKED_CAST")
    fun <V : View> bindView(viewId: Int): V = mainView.findViewById<V>(viewId)!!
}
