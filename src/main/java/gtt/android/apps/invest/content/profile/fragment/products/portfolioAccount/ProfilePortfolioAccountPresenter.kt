/*
 * Runs the PAMM portfolio list on the shared product presenter, with a persisted show-archived
 * setting of its own. On first attach it injects its dependencies and runs the base attach logic.
 * After that it restores the saved flag and asks the view for transition or plain views, depending
 * on the investment status. Every write to showArchivedProducts is saved under a portfolio-only
 * key, so it does not affect the PAMM account screen.
 */
package gtt.android.apps.invest.content.profile.fragment.products.portfolioAccount

import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder
import gtt.android.apps.invest.common.profile.TransitionViewHolder
import gtt.android.apps.invest.common.repository.profile.IProfileRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository
import gtt.android.apps.invest.content.profile.fragment.products.base.BaseProfileProductPresenter
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentStatus
import gtt.android.apps.invest.di.ComponentHolder
import javax.inject.Inject
import moxy.InjectViewState
import ru.alrevo.common.network.ErrorHandler

@InjectViewState
class ProfilePortfolioAccountPresenter(router: Router) :
    BaseProfileProductPresenter(router) {
    override var showArchivedProducts: Boolean = true
        set(value) {
            persistentRepository.put(KEY_SHOW_ARCHIVED_PORTFOLIO, value)
            field = value
        }

    // region inject dependencies
    @Inject
    override lateinit var viewModelManager: IProfileViewModelManager

    @Inject
    override lateinit var errorHandler: ErrorHandler

    @Inject
    override lateinit var persistentRepository: PersistentRepository

    @Inject
    override lateinit var transitionViewHolder: TransitionViewHolder

    @Inject
    override lateinit var repository: IProfileRepository

    @Inject
    override lateinit var investmentStatusHolder: InvestmentStatusHolder
    // endregion

    override val productType: InvestmentConstants.ProductType =
        InvestmentConstants.ProductType.PORTFOLIO

    override fun onFirstViewAttach() {
        // Injection has to come before the setter below, because persistentRepository stays
        // uninitialized until then.
        ComponentHolder.profileComponent.inject(this)
        super.onFirstViewAttach()

        // The flag is restored only after super.onFirstViewAttach, so during the base attach logic
        // the property still holds its initial true. A missing or null stored value also ends up
        // as true.
        val showArchivedVal =
            persistentRepository.get<Boolean>(KEY_SHOW_ARCHIVED_PORTFOLIO, true) ?: true
        showArchivedProducts = showArchivedVal

        // Only PUBLIC_SUCCESS gets views without transition; every other status gets the
        // transition views.
        if (investmentStatusHolder.status != InvestmentStatus.PUBLIC_SUCCESS) {
            viewState?.initTransitionViews()
        } else {
            viewState?.initViewsWithoutTransition()
        }
    }

    companion object {

        private const val KEY_SHOW_ARCHIVED_PORTFOLIO = "showArchivedPortfolio"
    }
}
