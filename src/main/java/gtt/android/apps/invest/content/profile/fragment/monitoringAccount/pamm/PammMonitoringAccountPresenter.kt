/*
 * Presenter for the PAMM monitoring screen. It adds only dependency wiring to
 * BaseMonitoringAccountPresenter: the profile component fills repository and viewModelManager when
 * the object is built.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.pamm

import gtt.android.apps.invest.common.repository.profile.IProfileRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.BaseMonitoringAccountPresenter
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager
import gtt.android.apps.invest.di.ComponentHolder

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PammMonitoringAccountPresenter(
        router: Router
) : BaseMonitoringAccountPresenter(router) {

    @Inject
    override lateinit var repository: IProfileRepository

    @Inject
    override lateinit var viewModelManager: IProfileViewModelManager

    /**
     * This block runs after the base class constructor, so the base must not read repository or
     * viewModelManager while it is being constructed.
     */
    init {
        ComponentHolder.getProfileComponent().inject(this)
    }
}
