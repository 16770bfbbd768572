/*
 * Presenter for the portfolio monitoring screen. It only adds dependency wiring to
 * BaseMonitoringAccountPresenter: the profile component injects repository and viewModelManager
 * during construction.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.portfolio

import gtt.android.apps.invest.common.repository.profile.IProfileRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.BaseMonitoringAccountPresenter
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager
import gtt.android.apps.invest.di.ComponentHolder

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PortfolioMonitoringAccountPresenter(
        router: Router
) : BaseMonitoringAccountPresenter(router) {

    @Inject
    override lateinit var repository: IProfileRepository

    @Inject
    override lateinit var viewModelManager: IProfileViewModelManager

    /**
     * Kotlin runs this block after the base class constructor, so the base must not touch
     * repository or viewModelManager while it is being constructed.
     */
    init {
        ComponentHolder.getProfileComponent().inject(this)
    }
}
