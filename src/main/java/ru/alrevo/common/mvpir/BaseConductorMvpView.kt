/*
 * Base controller that implements IAuthView and relays lifecycle events to a presenter.
 * onCreateView lets the superclass build the view, then stores the result of initPresenter in
 * presenterDelegate. The activity pause, resume, start and stop callbacks and onDestroyView
 * forward to that presenter, and do nothing for it while it is null. Message, error, empty-data
 * and destroy calls become toasts, log entries and hiding of the loading dialog.
 */
package ru.alrevo.common.mvpir

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.alrevo.common.ConductorController
import ru.alrevo.common.log.Log
import ru.alrevo.personal_account.common.BackNavigable

abstract class BaseConductorMvpView : ConductorController(), IAuthView {

    /**
     * Stays null until onCreateView runs, so activity callbacks that arrive earlier never reach a
     * presenter.
     */
    protected var presenterDelegate: LifeCyclePresenter<*>? = null

    /**
     * Returning null turns off all presenter forwarding; this is called again on every
     * onCreateView.
     */
    abstract fun initPresenter(): LifeCyclePresenter<*>?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedViewState)
        // The back button is shown only when the concrete controller also implements
        // BackNavigable.
        actInteractor.showNavigationBackButton(this is BackNavigable)
        presenterDelegate = initPresenter()
        return view
    }

    /**
     * show or hide loading
     */
    override fun showLoadingView(show: Boolean) {
        Log.d(this, "iView showLoadingView ${show}")
        // The keyboard is hidden whether loading is shown or hidden.
        showKeyboard(false)
        showLoadingDialog(show)
    }

    /**
     * show info message in different types
     *
     * @see ViewMessageType types
     */
    override fun showMessage(message: String, messageId: Int, type: ViewMessageType) {
        // -1 is the default id meaning no resource, so an empty text with -1 shows nothing;
        // non-empty text wins over the id, e.g. ("Saved", 5) toasts "Saved"; type is ignored.
        if (message.isNotEmpty() || messageId != -1) {
            if (message.isNotEmpty()) {
                showToastMessage(message)
            } else {
                showToastMessage(messageId)
            }
        }
    }

    /**
     * hide or show keyboard
     */
    override fun showKeyboard(show: Boolean) {
        Log.d(this, "show keyboard", show)
        super.showKeyboard(show)
    }

    /**
     * show error message in different types
     *
     * @see ViewMessageType types
     */
    override fun onError(message: String, messageId: Int, type: ViewMessageType) {
        // The dialog is hidden even with no text, and errors are only logged, whatever type is
        // passed.
        showLoadingDialog(false)
        if (message.isNotEmpty() || messageId != -1) {
            // getString resolves the id only when the text is empty.
            Log.d(this, "iView onError received", if (message.isNotEmpty()) message else getString(messageId))
        }
    }

    /**
     * hide the loading dialog when there is no data to show
     */
    override fun onEmptyData() {
        Log.d(this, "iView onEmptyData received")
        showLoadingDialog(false)
    }

    /**
     * release view after destroy
     */
    override fun destroyView() {
        Log.d(this, "release iView")
        showLoadingDialog(false)
    }

    override fun onActivityPaused(activity: Activity) {
        // The presenter pauses and stops before the superclass, but starts and resumes after it.
        presenterDelegate?.onPause()
        super.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        presenterDelegate?.onResume()
    }

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
        presenterDelegate?.onStart()
    }

    override fun onActivityStopped(activity: Activity) {
        presenterDelegate?.onStop()
        super.onActivityStopped(activity)
    }

    override fun onDestroyView(view: View) {
        // For BasePresenter this only nulls the view; its subscriptions are disposed only in
        // onDestroy, which is not called here.
        presenterDelegate?.detachView()
        super.onDestroyView(view)
    }
}
