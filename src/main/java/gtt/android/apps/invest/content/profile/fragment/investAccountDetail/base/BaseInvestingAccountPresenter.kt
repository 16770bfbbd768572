/*
 * Drives an investment account detail screen shared by the PAMM and portfolio variants: subclasses
 * supply the collaborators and productType, and the base class does the loading, routing and
 * analytics. A global error subscription opens in onFirstViewAttach and lives until onDestroy.
 * Each attachView sets the toolbar, loads the account detail from the repository and observes
 * active requests, all held in compositeDisposable, which detachView clears. The loaded model is
 * kept in viewModel and read by the click handlers for ids, the forum link and the fee amount, and
 * most handlers also send analytics events chosen by productType.
 */
package gtt.android.apps.invest.content.profile.fragment.investAccountDetail.base

import android.content.Intent
import android.net.Uri
import android.widget.Spinner

import com.jakewharton.rxbinding2.widget.RxAdapterView

import gtt.android.apps.invest.common.locale.TimeManager
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.repository.profile.IProfileRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.IInvestingAccountPresenter
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.IInvestingAccountView
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentStatus
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringKey
import gtt.android.apps.invest.content.profile.viewModel.models.ProductInvestAccViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.Return
import gtt.android.apps.invest.routing.ScreenKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.common.utils.RxUtils

@Suppress("LeakingThis")
abstract class BaseInvestingAccountPresenter(router: Router) : BaseContentPresenter<IInvestingAccountView>(router), IInvestingAccountPresenter {

    /**
     * Abstract collaborators filled in by the subclass; they are read in onFirstViewAttach and
     * attachView, so they must be set before the view first attaches.
     */
    abstract var errorHandler: ErrorHandler
    abstract var timeManager: TimeManager
    abstract var viewModelManager: IProfileViewModelManager
    abstract var investmentStatusHolder: InvestmentStatusHolder
    abstract var repository: IProfileRepository
    abstract val productType: InvestmentConstants.ProductType

    /**
     * Kept apart from compositeDisposable so that error handling survives view detach; it is
     * disposed only in onDestroy.
     */
    private var errorDisposable: Disposable? = null
    /**
     * Last model loaded by getData; it is null until the first successful load, so the handlers
     * either return early or fall back to 0 or null.
     */
    private var viewModel: ProductInvestAccViewModel? = null
    private var weakView: WeakReference<Spinner?>? = null
    /**
     * View passed to the most recent attachView, used by the subscription callbacks to push
     * results.
     */
    private var view: IInvestingAccountView? = null
    /**
     * True while a pull-to-refresh load is running; getData uses it to choose the progress style
     * and to skip the full loading layout, and it is reset after either success or error.
     */
    private var isRefresh: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeErrors()
    }

    /**
     * Errors from the shared handler are delivered on the main thread because handleError updates
     * the UI.
     */
    private fun observeErrors() {
        errorDisposable = errorHandler.errorObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleError(it)
                }
    }

    /**
     * Clearing before super stops the detail load, the spinner selections and the active-request
     * stream when the view goes away; the error subscription is not in this container and keeps
     * running.
     */
    override fun detachView(view: IInvestingAccountView) {
        compositeDisposable.clear()
        super.detachView(view)
    }

    override fun onDestroy() {
        errorDisposable?.dispose()
        errorDisposable = null
        super.onDestroy()
    }

    /**
     * skipInitialValue drops the emission of the current selection that comes on subscribe, so
     * only user changes are reported, and distinctUntilChanged ignores picking the same position
     * again. If the weak reference is already empty, the chain is null and the method returns
     * without adding anything.
     */
    override fun setReturnSpinner(view: Spinner) {
        weakView = WeakReference(view)
        val disposable = weakView?.get()?.let { RxAdapterView.itemSelections(it) }
                ?.skipInitialValue()
                ?.distinctUntilChanged()
                // the selected spinner position is the ordinal of the return period
                ?.map { Return.values()[it] }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    returnPeriodChanged(it)
                }, {
                    RxUtils.rxError(this, it)
                }, {
                }) ?: return
        compositeDisposable.add(disposable)
    }

    /**
     * A click before the detail has loaded is ignored, because the monitoring key needs the
     * account id.
     */
    override fun onPammAmountClicked() {
        val id = viewModel?.id ?: return
        routeTo(ScreenKey.PROFILE_PORTFOLIO_MONITORING, MonitoringKey(productType, id))
    }

    /**
     * Failures of this stream are only logged, and the list stops updating until the next attach
     * subscribes again.
     */
    private fun observeActiveRequestList() {
        compositeDisposable.add(viewModelManager.activeRequestRecyclerModel()
                .subscribe({
                    view?.updateActiveRequestList(it)
                }, {
                    Log.d(this, "activeRequestRecyclerModel :: ${it.message}")
                })
        )
    }

    /**
     * super runs first so that the base presenter knows the view before any data is requested.
     * After a successful private operation, the held invest account model is dropped before
     * getData, the same way onRefresh does it.
     */
    override fun attachView(view: IInvestingAccountView?) {
        super.attachView(view)
        this.view = view

        view?.setupToolbar(viewModelManager.currentInvestAccTitle())
        if (investmentStatusHolder.status == InvestmentStatus.PRIVATE_SUCCESS) {
            viewModelManager.dropInvestAccViewModel()
        }

        // Each attach reloads and resubscribes, since detachView cleared the previous
        // subscriptions.
        getData()
        observeActiveRequestList()
    }

    /**
     * After a successful public investment, back replaces this screen with the matching profile
     * list instead of popping: PAMM when the status type is PAMM, otherwise portfolio.
     */
    override fun onBackPressed() {
        when (investmentStatusHolder.status) {
            InvestmentStatus.PUBLIC_SUCCESS -> when (investmentStatusHolder.status.type) {
                InvestmentConstants.ProductType.PAMM -> router.replaceScreen(ScreenKey.PROFILE_PAMM)
                else -> router.replaceScreen(ScreenKey.PROFILE_PORTFOLIO)
            }
            else -> super.onBackPressed()
        }
    }

    override fun setLoadingLayoutInner(loadingLayout: LoadingLayout) {
        setLoadingLayout(loadingLayout)
    }

    /**
     * A first load shows the full loading layout, and a refresh shows only the refresh progress.
     * Both outcomes call hideProgress with the current isRefresh before clearing it, so the same
     * indicator that was shown gets hidden.
     */
    private fun getData() {
        if (!isRefresh) mainLoadingLayout?.setState(LoadingLayout.State.LOADING)

        val disposable = repository.getInvestAccDetail(productType)
                .doOnSubscribe { view?.showProgress(isRefresh) }
                .subscribe({ model ->
                    view?.hideProgress(isRefresh)
                    view?.setUpViewModel(model)
                    viewModel = model
                    mainLoadingLayout?.setState(LoadingLayout.State.DONE)
                    isRefresh = false
                }, {
                    // The retry lambda reruns getData; because isRefresh is cleared just below, a
                    // retry started after this handler returns runs as a first load with the
                    // loading layout.
                    handleError(it) { getData() }
                    view?.hideProgress(isRefresh)
                    isRefresh = false
                }, {
                })
        compositeDisposable.add(disposable)
    }

    override fun timeZoneChanged(zone: TimeManager.TimeFormatter) {
        timeManager.setCurrentZone(zone)
    }

    override fun onRefresh() {
        isRefresh = true
        // The cached model is dropped first so that getData fetches fresh figures, and isRefresh
        // makes that run show refresh progress instead of the loading layout.
        viewModelManager.dropInvestAccViewModel()
        getData()
    }

    /**
     * Without a loaded model the product id falls back to 0. PAMM opens the PAMM detail screen,
     * and every other type opens the portfolio detail with the extra true flag.
     */
    override fun publicProductClicked() {
        when (productType) {
            InvestmentConstants.ProductType.PAMM -> {
                routeTo(ScreenKey.PAMM_DETAIL, DetailMeta(viewModel?.productId ?: 0, RepositoryType.SINGLE))
                ATrack.track(TrackerEvent("Private", "PAMM / Account / PAMM monitoring button is clicked"))
            }

            else -> {
                routeTo(ScreenKey.PORTFOLIO_DETAIL, DetailMeta(viewModel?.productId ?: 0, RepositoryType.SINGLE, true))
                ATrack.track(TrackerEvent("Private", "PAMM-Portfolio / Account / PAMM-Portfolio monitoring button is clicked"))
            }
        }
    }

    /**
     * Nothing happens for a null or empty forum URL; otherwise the view opens it with an
     * ACTION_VIEW intent, and the forum events are tracked.
     */
    override fun forumClicked() {
        val url = viewModel?.forumBlock?.url
        if (!url.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            view?.showForum(intent)
            sendAnalytics()
        }
    }

    /**
     * The product id is passed as it is, so it can be null if the detail has not loaded.
     */
    override fun portfolioStructureClicked() {
        router.navigateTo(ScreenKey.PORTFOLIO_PAMM_LIST, viewModel?.productId)
        ATrack.track(TrackerEvent("Private", "PAMM-Portfolio / Account / Structure button is clicked"))
    }

    /**
     * PAMM and PAMM_INVESTMENT_ACC share the PAMM forum events; every other product type gets the
     * portfolio events.
     */
    private fun sendAnalytics(model: ProductInvestAccViewModel? = null) {
        when (productType) {
            InvestmentConstants.ProductType.PAMM, InvestmentConstants.ProductType.PAMM_INVESTMENT_ACC -> {
                ATrack.track(TrackerEvent("Private", "PAMM / Account / Forum button is clicked"))
                ATrack.track(TrackerEvent("Private", "Screen").withValues("View name", "PAMM / Web-Forum"))
            }

            else -> {
                ATrack.track(TrackerEvent("Private", "PAMM-Portfolio / Account / Forum button is clicked"))
                ATrack.track(TrackerEvent("Private", "Screen").withValues("View name", "PAMM-Portfolio / Web-Forum"))
            }
        }
    }

    /**
     * The order matters: analytics first, then the operation is stored in viewModelManager, and
     * only then is the investment screen opened.
     */
    override fun investingClicked(type: InvestmentConstants.OperationType, isNextFee: Boolean) {
        sendAnalytics(type, isNextFee)
        saveState(type, isNextFee)
        router.navigateTo(ScreenKey.INVESTMENT)
    }

    /**
     * Only deposit, withdrawal and close are tracked. A PAMM deposit also records which button was
     * used, chosen by isNextFee, while a portfolio deposit carries no button value. Any other
     * operation type sends nothing.
     */
    private fun sendAnalytics(type: InvestmentConstants.OperationType, isNextFee: Boolean) {
        when (type) {
            InvestmentConstants.OperationType.DEPOSIT -> {
                when (productType) {
                    InvestmentConstants.ProductType.PAMM -> {
                        if (isNextFee) {
                            ATrack.track(TrackerEvent("Private", "PAMM / Account / Deposit button is clicked")
                                    .withValues("Button", "Change offer button"))
                        } else ATrack.track(TrackerEvent("Private", "PAMM / Account / Deposit button is clicked")
                                .withValues("Button", "Main button"))
                    }

                    else -> {
                        ATrack.track(TrackerEvent("Private", "PAMM-Portfolio / Account / Deposit button is clicked"))
                    }
                }
            }

            InvestmentConstants.OperationType.WITHDRAWAL -> {
                when (productType) {
                    InvestmentConstants.ProductType.PAMM -> {
                        ATrack.track(TrackerEvent("Private", "PAMM / Account / Withdraw button is clicked"))
                    }

                    else -> {
                        ATrack.track(TrackerEvent("Private", "PAMM-Portfolio / Account / Withdraw button is clicked"))
                    }
                }
            }

            InvestmentConstants.OperationType.CLOSE -> {
                when (productType) {
                    InvestmentConstants.ProductType.PAMM -> {
                        ATrack.track(TrackerEvent("Private", "PAMM / Account / Close button is clicked"))
                    }

                    else -> {
                        ATrack.track(TrackerEvent("Private", "PAMM-Portfolio / Account / Close button is clicked"))
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Maps the period to the label sent with the event, for example QUARTER becomes "3M" and
     * HALF_YEAR becomes "6M"; the when has no else, so a new Return constant will not compile
     * until it is mapped here.
     */
    private fun returnPeriodChanged(arg: Return) {
        val returnPeriod = when (arg) {
            Return.DAY -> "1D"
            Return.WEEK -> "1W"
            Return.MONTH -> "1M"
            Return.QUARTER -> "3M"
            Return.HALF_YEAR -> "6M"
            Return.YEAR -> "1Y"
            Return.ALL -> "All"
        }

        when (productType) {
            InvestmentConstants.ProductType.PAMM -> {
                ATrack.track(TrackerEvent("Private", "PAMM / Account / Return period is changed")
                        .withValues("Return period", returnPeriod))
            }
            else -> {
                ATrack.track(TrackerEvent("Private", "PAMM-Portfolio / Account / Return period is changed")
                        .withValues("Return period", returnPeriod))
            }
        }
    }

    /**
     * PAMM maps to PAMM_INVESTMENT_ACC, and every other product type maps to
     * PORTFOLIO_INVESTMENT_ACC. The manager fee amount is saved only when isNextFee is true. For
     * example, a PAMM deposit through the change-offer button saves (PAMM_INVESTMENT_ACC, DEPOSIT,
     * needAmountDouble). The amount is also null when no model or fee block has loaded.
     */
    private fun saveState(type: InvestmentConstants.OperationType, isNextFee: Boolean) {
        if (isNextFee) {
            when (productType) {
                InvestmentConstants.ProductType.PAMM -> viewModelManager.saveInvestmentState(
                        InvestmentConstants.ProductType.PAMM_INVESTMENT_ACC,
                        type,
                        viewModel?.managerFeeBlock?.needAmountDouble
                )

                else -> viewModelManager.saveInvestmentState(
                        InvestmentConstants.ProductType.PORTFOLIO_INVESTMENT_ACC,
                        type,
                        viewModel?.managerFeeBlock?.needAmountDouble
                )
            }
        } else {
            when (productType) {
                InvestmentConstants.ProductType.PAMM -> viewModelManager.saveInvestmentState(
                        InvestmentConstants.ProductType.PAMM_INVESTMENT_ACC,
                        type,
                        null
                )

                else -> viewModelManager.saveInvestmentState(
                        InvestmentConstants.ProductType.PORTFOLIO_INVESTMENT_ACC,
                        type,
                        null
                )
            }
        }
    }
}
