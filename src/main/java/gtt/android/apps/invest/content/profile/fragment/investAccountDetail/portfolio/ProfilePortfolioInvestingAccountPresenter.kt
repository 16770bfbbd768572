/*
 * Presenter for the portfolio investment account: BaseInvestingAccountPresenter holds the shared
 * logic, while this subclass injects its dependencies and sets productType to PORTFOLIO.
 */
package gtt.android.apps.invest.content.profile.fragment.investAccountDetail.portfolio

import gtt.android.apps.invest.common.locale.TimeManager
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder
import gtt.android.apps.invest.common.repository.profile.IProfileRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.base.BaseInvestingAccountPresenter
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager
import gtt.android.apps.invest.di.ComponentHolder

import javax.inject.Inject

import ru.alrevo.common.network.ErrorHandler

class ProfilePortfolioInvestingAccountPresenter(router: Router) : BaseInvestingAccountPresenter(router) {

    /**
     * These are field-injected because the constructor receives only the router from the fragment;
     * each one stays unset until inject runs.
     */
    @Inject
    override lateinit var timeManager: TimeManager
    @Inject
    override lateinit var repository: IProfileRepository
    @Inject
    override lateinit var errorHandler: ErrorHandler
    @Inject
    override lateinit var investmentStatusHolder: InvestmentStatusHolder
    @Inject
    override lateinit var viewModelManager: IProfileViewModelManager

    override fun onFirstViewAttach() {
        // This has to precede super.onFirstViewAttach, because reading a lateinit dependency
        // before injection throws UninitializedPropertyAccessException.
        ComponentHolder.profileComponent.inject(this)
        super.onFirstViewAttach()
    }

    override val productType = InvestmentConstants.ProductType.PORTFOLIO
}
