/*
 * Shared presenter for the profile product lists, with subclasses supplying the repository,
 * managers, holders, error handler and product type. Each attach loads the list unless an auth
 * error has been flagged. That load's subscription lives in compositeDisposable until detach
 * clears it. The error observer starts on first attach, lives in mainDisposables until onDestroy,
 * and sets hasAuthError so that attaches skip loading until detach resets it. Item clicks and the
 * back key update the investment status holder and navigate through the router.
 */
package gtt.android.apps.invest.content.profile.fragment.products.base

import android.view.View

import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder
import gtt.android.apps.invest.common.profile.TransitionViewHolder
import gtt.android.apps.invest.common.repository.profile.IProfileRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.profile.fragment.products.IProductAccountView
import gtt.android.apps.invest.content.profile.fragment.products.IProfileProductPresenter
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentStatus
import gtt.android.apps.invest.routing.ScreenKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.payment.model.network.ErrorCode

abstract class BaseProfileProductPresenter(router: Router) : BaseContentPresenter<IProductAccountView>(router), IProfileProductPresenter {

    /**
     * Survives detach; only onDestroy clears it, so the error subscription lasts across view
     * reattachments.
     */
    private val mainDisposables = CompositeDisposable()

    // Set once an auth error is reported; suppresses loading on attach until reset
    internal var hasAuthError = false

    companion object {
        const val SHOW_ARCHIVED_PAMM_KEY = "showArchivedPamm"
        const val SHOW_ARCHIVED_PORTFOLIO_KEY = "showArchivedPortfolio"
    }

    abstract var repository: IProfileRepository
    abstract var viewModelManager: IProfileViewModelManager
    abstract var transitionViewHolder: TransitionViewHolder

    abstract var investmentStatusHolder: InvestmentStatusHolder
    abstract val errorHandler: ErrorHandler
    abstract val persistentRepository: PersistentRepository
    abstract val productType: InvestmentConstants.ProductType

    override fun attachView(view: IProductAccountView?) {
        super.attachView(view)
        // The raw view is passed here, so its calls go straight to that view and are not queued
        // for replay, unlike onRefresh, which passes viewState.
        if (!hasAuthError) {
            getData(view, false)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeErrorHandler()
    }

    override fun getTransitionValue(key: String) = transitionViewHolder.getValue(key)

    /**
     * Without refresh, the full-screen loading layout is set to LOADING. With refresh it is left
     * as it is, and progress is shown through the view instead.
     */
    internal fun getData(view: IProductAccountView?, refresh: Boolean) {
        if (!refresh) {
            mainLoadingLayout?.setState(LoadingLayout.State.LOADING)
        }
        // The callbacks are next, error, complete and subscribe: showProgress fires on
        // subscription, and both success and failure hide progress with the same refresh flag.
        val disposable = repository.getProductList(productType)
                .subscribe({ model ->
                    view?.setUpViewModel(model)
                    view?.hideProgress(refresh)
                    mainLoadingLayout?.setState(LoadingLayout.State.DONE)
                }, { e ->
                    view?.hideProgress(refresh)
                    view?.collapseAppbar()
                    // The lambda given to handleError clears the auth flag and runs the same load
                    // again, so a failed refresh is retried as a refresh.
                    handleError(e) {
                        hasAuthError = false
                        getData(view, refresh)
                    }
                }, {

                }, { _ ->
                    view?.showProgress(refresh)
                })

        compositeDisposable.add(disposable)
    }

    private fun observeErrorHandler() {
        // Only AUTH_CANCELLED and UNKNOWN_ERROR pass the filter, and they are observed on the main
        // thread before the flag and UI are touched.
        val disposable = errorHandler.errorObservable
                .filter { code -> code == ErrorCode.AUTH_CANCELLED || code == ErrorCode.UNKNOWN_ERROR }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { code ->
                    hasAuthError = true
                    handleError(code)
                }
        mainDisposables.add(disposable)
    }

    override fun setLoadingLayoutInner(loadingLayout: LoadingLayout) {
        super.setLoadingLayout(loadingLayout)
    }

    override fun detachView(view: IProductAccountView) {
        // Cleared before super, so a pending load cannot reach a view that is leaving. clear
        // leaves the composite usable for the next attach.
        compositeDisposable.clear()
        super.detachView(view)
        // Reset so that the next attach loads again even after an auth error.
        hasAuthError = false
    }

    override fun onDestroy() {
        mainDisposables.clear()
        super.onDestroy()
    }

    override fun onRefresh() {
        getData(viewState, true)
    }

    override fun currencySelect(currency: String) {
        // valueOf needs an exact enum constant name; any other string throws
        // IllegalArgumentException. The view model is then fetched from the manager again and sent
        // through viewState.
        viewModelManager.currencyChanged(ProfileViewModelManagerImpl.ProfileCurrency.valueOf(currency))
        viewState?.setUpViewModel(viewModelManager.getProductListViewModel())
    }

    override fun pammClicked(id: String, name: String) {
        investmentStatusHolder.status = InvestmentStatus.CANCELED
        viewModelManager.saveCurrentInvestAccId(id, name)

        // PAMM opens the pamm detail screen; every other product type opens the portfolio detail
        // screen.
        val key = when (productType) {
            InvestmentConstants.ProductType.PAMM -> ScreenKey.PROFILE_PAMM_DETAIL
            else -> ScreenKey.PROFILE_PORTFOLIO_DETAIL
        }

        router.navigateTo(key)
    }

    override fun setTransitionViews(vararg views: View) {
        transitionViewHolder.addSharedView(TransitionViewHolder.ProfileScreenType.PRODUCT_LIST, views, arrayOf())
    }

    override fun onArchivedProductsHeaderClicked() {
        // Flips the flag, then resends the manager's current active and archived lists so the view
        // redraws them.
        showArchivedProducts = !showArchivedProducts
        val productListViewModel = viewModelManager.getProductListViewModel()
        viewState.updatePammList(productListViewModel.pammList, productListViewModel.archivedPammList)
    }

    override fun onBackPressed() {
        // Only PUBLIC_SUCCESS is reset to CANCELED; any other status stays as it is while the
        // profile main screen becomes the new root.
        if (investmentStatusHolder.status == InvestmentStatus.PUBLIC_SUCCESS) {
            investmentStatusHolder.status = InvestmentStatus.CANCELED
        }
        router.newRootScreen(ScreenKey.PROFILE_MAIN)
    }
}
