/*
 * Dialog-backed account views receive an activity interactor and parameters, and show() builds the
 * dialog from a styled AlertDialog.Builder only while the activity context is available.
 * Subclasses supply initComponent, onBuildDialog and initPresenter, which show() calls in that
 * order, with the dialog already displayed before the presenter starts. Messages are shown as
 * toasts, while errors are only logged.
 */
package ru.alrevo.personal_account.common.mvpir

import androidx.appcompat.app.AlertDialog

import ru.alrevo.accountComponent.R
import ru.alrevo.common.ActivityInteractor
import ru.alrevo.common.IConductorController
import ru.alrevo.common.log.Log
import ru.alrevo.common.mvpir.IAuthView
import ru.alrevo.common.mvpir.ViewMessageType
import ru.alrevo.personal_account.components.authorization.captcha.OnSubmitListener

/**
 * Dialog-based view; destroyView() dismisses the dialog only if show() has built it.
 */
abstract class BaseDialogView : IAuthView, IConductorController {

    /**
     * Must be set through setActivityInteractor before show() or any keyboard, string or toast
     * call, because reading an unset lateinit property throws.
     */
    private lateinit var actInteractor: ActivityInteractor
    protected lateinit var dialog: AlertDialog

    protected var params: Map<String, Any> = HashMap()
    protected var submitDialogListener: OnSubmitListener? = null

    override fun setActivityInteractor(interactor: ActivityInteractor) {
        actInteractor = interactor
    }

    override fun setParameters(params: Map<String, Any>) {
        // The map is stored by reference, not copied.
        this.params = params
    }

    fun setOnSubmitDialogListener(onSubmitDialogListener: OnSubmitListener) {
        this.submitDialogListener = onSubmitDialogListener
    }

    fun show() {
        // When get() returns null nothing is built, the dialog stays uninitialised and the
        // presenter is not started.
        actInteractor.activityContext.get()?.also {
            initComponent()
            dialog = onBuildDialog(AlertDialog.Builder(it, R.style.SdkAlertDialog)).also { dialog -> dialog.show() }
            initPresenter()
        }
    }

    override fun showKeyboard(show: Boolean) {
        actInteractor.showKeyboard(show)
    }

    override fun getString(stringId: Int): String {
        return actInteractor.getStringRes(stringId)
    }

    override fun onError(message: String, messageId: Int, type: ViewMessageType) {
        // An empty message with messageId -1 means there is nothing to report; otherwise non-empty
        // text is used in preference to the resource id.
        if (message.isEmpty() && messageId == -1) return
        Log.d(this, "iView onError received", if (message.isNotEmpty()) message else getString(messageId))
    }

    override fun onEmptyData() {
    }

    override fun showMessage(message: String, messageId: Int, type: ViewMessageType) {
        if (message.isEmpty() && messageId == -1) return
        message.takeIf { it.isNotEmpty() }?.let {
            actInteractor.showToastMessage(it)
        } ?: messageId.run {
            actInteractor.showToastMessage(messageId)
        }
    }

    override fun destroyView() {
        if (::dialog.isInitialized && dialog.isShowing) dialog.dismiss()
    }

    override fun showLoadingView(show: Boolean) {}

    abstract fun initComponent()

    abstract fun onBuildDialog(dialogBuilder: AlertDialog.Builder): AlertDialog

    abstract fun initPresenter()

}
