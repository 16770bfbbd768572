/*
 * Final screen of registration. It shows a blank layout and, once its view is created, discards
 * the auth component and reports success to the hosting activity. It has no presenter and no
 * component of its own. Its only work happens as a side effect of view creation, after the base
 * view is inflated.
 */
package ru.alrevo.personal_account.components.registration.end_reg

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView
import ru.alrevo.personal_account.common.state_observer.AuthState

class RegEndController : BaseAccountConductorView() {

    override fun getLayoutId(): Int = R.layout.fg_blank

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View =
        super.onCreateView(inflater, container, savedViewState).also {
            // Очищаем AuthComponent
            ComponentHolder.releaseAuthComponent()
            // Passes RESULT_OK together with AuthState.AUTHORIZED to the activity interactor. This
            // runs after the auth component has been released.
            actInteractor.setActivityResult(Activity.RESULT_OK, AuthState.AUTHORIZED)
        }

    /**
     * Returns null because this screen has no presenter.
     */
    override fun initPresenter(): LifeCyclePresenter<*>? = null
    override fun initComponent() = Unit
}
