/*
 * Runs the PAMM account list on the shared product presenter and adds a persisted show-archived
 * setting. On first attach it injects its dependencies from the profile component and restores the
 * saved flag. It then runs the base attach logic and asks the view for transition or plain views,
 * depending on the investment status. Every write to showArchivedProducts is also saved under a
 * PAMM-only key, so the choice stays apart from the portfolio screen's.
 */
package gtt.android.apps.invest.content.profile.fragment.products.pammAccount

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
class ProfilePammAccountPresenter(router: Router) :
    BaseProfileProductPresenter(router) {
    override var showArchivedProducts: Boolean = true
        set(value) {
            persistentRepository.put(KEY_SHOW_ARCHIVED_PAMM, value)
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
        InvestmentConstants.ProductType.PAMM

    override fun onFirstViewAttach() {
        // This must come first, because the setter used below needs persistentRepository, and that
        // stays uninitialized until injection.
        ComponentHolder.profileComponent.inject(this)
        val showArchivedVal =
            persistentRepository.get<Boolean>(KEY_SHOW_ARCHIVED_PAMM, true) ?: true
        // The flag is restored before super.onFirstViewAttach, so the base logic already sees the
        // saved value. For example, a stored false is written back as false and becomes the field
        // value.
        showArchivedProducts = showArchivedVal

        super.onFirstViewAttach()

        // Only PUBLIC_SUCCESS skips the transition views; every other status, unknown ones
        // included, gets them through the view state.
        if (investmentStatusHolder.status != InvestmentStatus.PUBLIC_SUCCESS) {
            viewState?.initTransitionViews()
        } else {
            viewState?.initViewsWithoutTransition()
        }
    }

    companion object {
        private const val KEY_SHOW_ARCHIVED_PAMM = "showArchivedPamm"
    }
}
