/*
 * Presenter contract for the credential registration step, bound to IUCredentialView and also
 * Markable; the controller uses it to place widgets, start the step and submit.
 */
package ru.alrevo.personal_account.components.registration.user_credential

import android.view.ViewGroup
import ru.alrevo.common.ActivityInteractor
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.personal_account.components.registration.widget.Markable

interface IUCredentialPresenter : LifeCyclePresenter<IUCredentialView>, Markable {
    fun addWidget(widgetContainer: ViewGroup, activityInteractor: ActivityInteractor)
    fun init()
    fun onContinueSubmit()
    fun credentialsConfirmed()
    fun validateWidgets(): Boolean
}
