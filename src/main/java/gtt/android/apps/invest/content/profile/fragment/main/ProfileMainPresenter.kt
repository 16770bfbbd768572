/*
 * Drives the profile main screen. On each view attach it subscribes to the SDK's auth-state
 * stream, and each distinct state either loads profile data from the repository or, when
 * authorization was cancelled and the client is not authorized, hides the app bar and shows an
 * auth error with a retry. Loaded models go to the view and decide whether the review widget
 * shows, and the latest model is kept to build shared-element transition values. Refresh,
 * currency, navigation and rating-dialog callbacks forward to the repository, view-model manager,
 * router and review manager, and detaching disposes the subscriptions and drops the cached model.
 */
package gtt.android.apps.invest.content.profile.fragment.main

import android.util.Log
import android.view.View

import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.profile.TransitionViewHolder
import gtt.android.apps.invest.common.repository.profile.IProfileRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl
import gtt.android.apps.invest.content.profile.viewModel.models.ProfileMainViewModel
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.ScreenKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

import moxy.InjectViewState

import ru.alrevo.AlrevoSdk
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.payment.model.network.ErrorCode
import ru.alrevo.personal_account.common.state_observer.AuthState

/**
 * Класс предоставляет бизнес-логику для экрана основных данных профиля
 */
@InjectViewState
class ProfileMainPresenter(
    router: Router
) : BaseContentPresenter<IProfileMainView>(
    router
) {

    // region Components
    @Inject
    lateinit var repository: IProfileRepository
    @Inject
    lateinit var reviewWidgetManager: IReviewWidgetManager
    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var viewModelManager: IProfileViewModelManager
    @Inject
    lateinit var transitionViewHolder: TransitionViewHolder
    @Inject
    lateinit var sdk: AlrevoSdk

    // endregion

    private var mainDisposables = CompositeDisposable()
    /**
     * Starts as an already-disposed placeholder so getData can dispose it unconditionally before
     * the first load.
     */
    private var personDisposable: Disposable = Disposables.disposed()
    /**
     * Null until the first attach, then replaced on every attach.
     */
    private var authDisposable: Disposable? = null
    private var authState: AuthState = AuthState.UNAUTHORIZED

    /**
     * Last profile model delivered by getData; getTransitionValues reads it and detachView clears
     * it, so transitions before the first load carry null values.
     */
    private var viewModel: ProfileMainViewModel? = null


    // region Initialization
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The @Inject fields stay unset until this runs, and reading a lateinit field earlier
        // throws UninitializedPropertyAccessException.
        ComponentHolder.profileComponent.inject(this)
    }

    override fun attachView(view: IProfileMainView?) {
        super.attachView(view)
        // Runs after super.attachView so that, on the first attach, onFirstViewAttach has already
        // injected sdk.
        authStateSubscribe(view)

    }

    private fun authStateSubscribe(view: IProfileMainView?) {

        // Drops the listener from a previous attach so only one auth subscription is active at a
        // time.
        authDisposable?.dispose()
        authDisposable = sdk.accountManager.authObserver
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.d("ProfileMainPresenter", it.toString())
                authState = it
                // CANCELED still loads data if the client turns out to be authorized; every other
                // state loads data and marks the view as authorized.
                when (it) {
                    AuthState.CANCELED -> {
                        if (sdk.accountManager.clientIsAuthorized()) {
                            getData(viewState)
                            viewState.setAuthStatus(true)
                        } else {
                            view?.hideAppBar()
                            handleError(ErrorCode.AUTH_CANCELLED)
                            // Retry goes through viewState, so it reaches whichever view is
                            // attached at that time.
                            mainLoadingLayout?.setRepeatButtonClickListener { getData(viewState) }
                            viewState.setAuthStatus(false)
                        }
                    }
                    else -> {
                        getData(viewState)
                        viewState.setAuthStatus(true)
                    }
                }
            }, {
                RxUtils.rxError(this, it)
            })
    }

    //endregion

    fun getData(view: IProfileMainView?) {
        view?.showAppBar()
        mainLoadingLayout?.state = LoadingLayout.State.LOADING
        // Cancels any in-flight profile request so a stale response cannot overwrite a newer one.
        personDisposable.dispose()
        personDisposable = repository.getProfileInfo()
            .subscribe({ model ->
                this@ProfileMainPresenter.viewModel = model
                mainLoadingLayout?.state = LoadingLayout.State.DONE
                // The loading layout is switched to DONE before the model reaches the view; on
                // error, handleError gets a retry that reloads into the same view reference.
                view?.setUpViewModel(model)
                view?.showReviewWidget(shouldShowReviewWidget(model))
            }, { error ->
                handleError(error, { getData(view) })
            }, {
                ru.alrevo.common.log.Log.d(this, "onComplete")
            }, {
                // does nothing
            })
    }

    /**
     * True only when the user holds PAMM or a portfolio and the review manager also allows it; for
     * example hasPamm=false, hasPortfolio=true and manager true gives true.
     */
    private fun shouldShowReviewWidget(viewModel: ProfileMainViewModel) =
        (viewModel.hasPamm || viewModel.hasPortfolio) && reviewWidgetManager.shouldShowReviewWidget()


    fun showPaymentClicked() {
        sdk.payManager.showHistoryDialog()
    }

    // region ViewCallbacks =================================
    fun currencySelect(currency: String) {
        // valueOf needs currency to match a ProfileCurrency constant name exactly; any other
        // string throws IllegalArgumentException.
        viewModelManager.currencyChanged(
            ProfileViewModelManagerImpl.ProfileCurrency.valueOf(currency)
        )
    }

    fun pammListClicked() {
        router.replaceScreen(ScreenKey.PROFILE_PAMM)
    }

    /**
     * Вью, которые требуют анимации перехода
     */
    fun setTransitionViews(type: InvestmentConstants.ProductType, vararg views: View) {
        // Registers the views for the MAIN profile screen together with the values the target
        // screen can read back.
        transitionViewHolder.addSharedView(
            TransitionViewHolder.ProfileScreenType.MAIN,
            views,
            getTransitionValues(type)
        )
    }

    /**
     * Type PAMM yields pammTotal and pammProfit, any other type yields portfolioTotal and
     * portfolioProfit; currency comes from the model in both branches, and the label entry is
     * always null. With no cached model, all four values are null.
     */
    private fun getTransitionValues(type: InvestmentConstants.ProductType): Array<Pair<String, Any?>> {
        val model = viewModel
        val totalKey = "main_text_view_amount_pamm"
        val profitKey = "main_text_view_daily_amount_pamm"
        val labelKey = "main_text_view_label_pamm"
        val totalValue: Double?
        val profitValue: Double?
        val labelValue: Any? = null
        val currencyValue: ProfileViewModelManagerImpl.ProfileCurrency?
        val currencyKey = "main_currency"
        if (type == InvestmentConstants.ProductType.PAMM) {
            totalValue = model?.pammTotal
            profitValue = model?.pammProfit
            currencyValue = model?.currency
        } else {
            totalValue = model?.portfolioTotal
            profitValue = model?.portfolioProfit
            currencyValue = model?.currency
        }
        return arrayOf(
            totalKey to totalValue,
            labelKey to labelValue,
            profitKey to profitValue,
            currencyKey to currencyValue
        )
    }

    fun portfolioListClicked() {
        router.replaceScreen(ScreenKey.PROFILE_PORTFOLIO)
    }
    // endregion

    // region OpinionDialog =================================

    fun onLikeButtonClick() {
        ATrack.track(TrackerEvent("Public", "Rate app / Button is clicked")
            .withValues(
                "Result", "like"
            ))
        // Like keeps the widget visible while the liked dialog opens, whereas dislike hides it.
        viewState?.showReviewWidget(true)
        viewState?.showLikedDialog(reviewWidgetManager)
        // Both like and dislike report the choice to the manager after the dialog is shown.
        reviewWidgetManager.onOpinionSelected()
    }

    fun onDislikeButtonClick() {
        ATrack.track(TrackerEvent("Public", "Rate app / Button is clicked")
            .withValues(
                "Result", "Not like"
            ))
        viewState?.showReviewWidget(false)
        viewState?.showDislikedDialog(reviewWidgetManager)
        reviewWidgetManager.onOpinionSelected()
    }

    fun onDismissButtonClick() {
        ATrack.track(TrackerEvent("Public", "Rate app / Button is clicked")
            .withValues(
                "Result", "Cancel"
            ))
        // Dismiss reports to the manager first, then hides the widget.
        reviewWidgetManager.onWidgetDismissed()
        viewState?.showReviewWidget(false)
    }

    // endregion

    private var refreshDisposable: Disposable = Disposables.disposed()

    fun onRefresh() {
        // Cancels a refresh that is still running before starting a new one.
        if (!refreshDisposable.isDisposed) {
            refreshDisposable.dispose()
        }
        refreshDisposable = repository.refreshProfileInfo()
            .subscribe({
                // Both success and error stop the refresh indicator; errors also go to handleError
                // with a retry that calls onRefresh again.
                viewState?.cancelRefresh()
            }, { throwable ->
                viewState?.cancelRefresh()
                handleError(throwable) { onRefresh() }
            }, {
                // does nothing
            })
        // Tracked here so that detachView's clear() cancels a pending refresh.
        compositeDisposable.add(refreshDisposable)
    }

    override fun detachView(view: IProfileMainView) {
        compositeDisposable.clear()
        // The auth and profile subscriptions are held in their own fields, so they are disposed
        // separately.
        authDisposable?.dispose()
        personDisposable.dispose()
        super.detachView(view)
        // Cleared after detaching, so the next transition uses a freshly loaded model.
        viewModel = null
    }
}
