/*
 * Drives a paged product list screen. It builds the recycler adapter with star bitmaps and a
 * lookup of the selected indicator, and keeps a loading state that decides what the main loading
 * layout shows. It also handles item clicks, favorite changes and indicator switches. attachView
 * subscribes to a shared error stream that moves the screen into the ERROR state, and detachView
 * disposes that subscription. Subclasses supply the repository type, page refresh, swipe handling
 * and the paginator; the paginator is never assigned here, so code that uses it first checks that
 * it is initialized.
 */
package gtt.android.apps.invest.content.products.base

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import gtt.android.apps.invest.common.InvestError
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.common.indicators.RepositoryIndicators
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.pagination.Paginator
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.rx.RxErrorHandler
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.content.products.analytics.Event
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.products.base.components.rv.FavoriteLayout
import gtt.android.apps.invest.content.products.base.components.rv.ProductRVPagingAdapter
import gtt.android.apps.invest.routing.ScreenKey

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.post
import ru.alrevo.common.utils.rxError
import ru.alrevo.common.utils.rxWrap

abstract class ProductListPresenter<V : ProductListView>(
    router: Router
) : BaseProductPresenter<V>(router),
    ProductItemInteractListener<ProductModel> {

    /**
     * Never assigned in this class; viewOnStart and switchIndicator test isInitialized before
     * touching it.
     */
    protected lateinit var paginator: Paginator<ProductModel>
    protected val pagingAdapter: ProductRVPagingAdapter
        get() = field

    protected var recyclerView: RecyclerView? = null
    /**
     * Held weakly, so get() may return null once the layout is gone; closeSlidingLayouts copes
     * with that.
     */
    protected var lastOpenedSlidingLayout: WeakReference<FavoriteLayout>? = null

    abstract val repoType: RepositoryType

    /**
     * Starts at NONE and returns to NONE only in destroyView, because changeLoadingState refuses
     * NONE as a target.
     */
    private var loadingState = LoadingState.NONE
    /**
     * False while a row is being slid (onSlide(true)) and true again when sliding ends; only
     * onSlide changes it.
     */
    var recyclerViewScrollActive = true
        private set
    private var disposableErrorHandler: Disposable? = null

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var indicatorRepository: RepositoryIndicators
    @Inject
    lateinit var indicatorSelectManager: SelectManagerIndicators

    private val starBitmapFactory: ProgressBitmapFactory = ProgressBitmapFactory.createStars(context, 1f)

    init {
        // The lambda lets the adapter ask for the current selected indicator index whenever it
        // needs it, instead of holding a fixed value.
        pagingAdapter = ProductRVPagingAdapter(this, starBitmapFactory) {
            indicatorSelectManager.lastIndexOfSelectedIndicator
        }
        pagingAdapter.setHasStableIds(true)
    }

    override fun attachView(view: V) {
        super.attachView(view)
        Log.d(this, "subscribe to RxErrorHandler")
        // Debouncing means a burst of errors within 100 ms yields only the last one, so one ERROR
        // transition. Delivery on the main thread is needed because the state change touches
        // views. The error's retry callback is refreshPage.
        disposableErrorHandler = RxErrorHandler.observe()
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { throwable -> changeLoadingState(LoadingState.ERROR, InvestError(throwable) { refreshPage() }) },
                { rxError(this, it) }
            )
    }


    abstract fun refreshPage()
    abstract fun userSwipeForRefresh()

    fun viewOnStart(recyclerView: RecyclerView) {
        Log.d(this, "viewOnStart")
        // если пресет был изменн
        if (repository.isClearByPresetActivation) {
            // Cached items for this list are cleared first; the paginator is released only if a
            // subclass has created it, and then initWith rebuilds the list.
            repository.clear(repoType)
            if (::paginator.isInitialized) paginator.release()
            initWith(recyclerView, hasError = true)
        }
    }


    /**
     * A request for the current state is ignored. Example: going from USER_SWIPE to LOADING
     * returns before loadingState is stored, so the state stays USER_SWIPE and the layout is not
     * switched to its spinner. Passing NONE throws.
     */
    protected fun changeLoadingState(state: LoadingState, error: InvestError? = null) {
        Log.d(this, "changeLoadingState to: $state, previousState: $loadingState")
        if (loadingState == state) return
        when (state) {
            LoadingState.USER_SWIPE -> {
                // A swipe after a finished load leaves the layout as it is; otherwise the layout
                // is hidden so only the swipe indicator shows.
                if (loadingState != LoadingState.DONE)
                    mainLoadingLayout?.setState(LoadingLayout.State.NONE)
            }
            LoadingState.LOADING -> {
                if (loadingState != LoadingState.USER_SWIPE)
                    mainLoadingLayout?.setState(LoadingLayout.State.LOADING)
                else return
            }
            LoadingState.DONE -> {
                viewState.stopRefreshing()
                // The DONE state reaches the layout 100 ms later through post, after refreshing
                // has already stopped.
                post(100) { mainLoadingLayout?.setState(LoadingLayout.State.DONE) }
            }
            LoadingState.ERROR -> {
                viewState.stopRefreshing()
                // With a null error only the refresh indicator stops; otherwise handleError gets
                // the throwable and its retry callback.
                error?.let { handleError(it.throwable, it.callback) }
            }
            LoadingState.NONE -> throw NotImplementedError()
        }
        loadingState = state
    }

    protected fun checkLoadingState(state: LoadingState) = state == loadingState

    protected fun loadFavorites(): Observable<List<ProductModel>> {
        Log.d(this, "loadFavorites")
        return rxWrap(
            repository.loadMoreItems(
                RepositoryType.FAVORITE,
                0,
                0
            )
        )
    }

    protected fun loadPresets(): Observable<*> {
        Log.d(this, "loadPresets")
        return rxWrap(presetManager.presetContainerObservable)
    }

    /**
     * Any favorite change redraws the whole list. Errors go to ERROR without a retry callback, and
     * the caller owns the returned Disposable.
     */
    protected fun observeChangeFavorite(): Disposable {
        Log.d(this, "observeChangeFavorite")
        return repository
            .favoriteChangeObserver
            .subscribe(
                { pagingAdapter.notifyDataSetChanged() },
                { changeLoadingState(LoadingState.ERROR, InvestError(it)) }
            )
    }

    /**
     * Like observeChangeFavorite, but it redraws when the selected indicator index changes.
     */
    protected fun observeSelectManager(): Disposable {
        Log.d(this, "observeSelectManager")
        return indicatorSelectManager.indexChangeObserver
            .subscribe(
                { pagingAdapter.notifyDataSetChanged() },
                { changeLoadingState(LoadingState.ERROR, InvestError(it)) }
            )
    }

    override fun onItemClick(model: ProductModel) {
        closeSlidingLayouts()

        // An open sliding row is closed before routing. The detail screen gets the product id and
        // this list's repository type.
        routeTo(
            when (productType) {
                ProductType.PAMM -> ScreenKey.PAMM_DETAIL
                ProductType.PORTFOLIO -> ScreenKey.PORTFOLIO_DETAIL
            },
            DetailMeta(model.product.id, repoType)
        )
    }

    override fun onAddFavoriteItemClick(model: ProductModel) {
        repository.addFavorite(model.id)
    }

    override fun onRemoveFavoriteItemClick(model: ProductModel) {
        repository.removeFavorite(model.id)
    }

    override fun onSlide(slide: Boolean) {
        recyclerViewScrollActive = !slide
    }

    override fun onFavoriteOpened(slidingLayout: FavoriteLayout) {
        closeSlidingLayouts(slidingLayout)
        lastOpenedSlidingLayout = WeakReference(slidingLayout)
    }

    override fun onIndicatorItemClick(model: ProductModel) {
        // The switch comes first, so lastIndex is the newly selected indicator.
        switchIndicator(SelectManagerIndicators.TO_NEXT)

        val lastIndex = indicatorSelectManager.lastIndexOfSelectedIndicator
        if (lastIndex > indicatorSelectManager.size) return

        // Tracking happens only when the injected indicator list has an entry at lastIndex;
        // otherwise nothing is reported.
        indicatorRepository.getInjector(productType).inject {
            if (lastIndex < it.size) {
                trackIndicatorChangedByButton(productType, it[lastIndex].type.value)
            }
        }
    }

    private fun switchIndicator(toIndex: Int) {
        indicatorSelectManager.switchTo(toIndex)
        // The redraw goes through the paginator's paging view, so it is skipped until a subclass
        // creates the paginator.
        if (::paginator.isInitialized)
            paginator.getPagingView().notifyDataSetChanged()
    }

    // Closes the last opened layout unless it is the one passed in
    fun closeSlidingLayouts(slidingLayout: FavoriteLayout? = null) {
        // Example: reopening the row at position 3 while the last opened one is at 3 returns
        // without closing anything. If the last one was at 5, that row slides closed and the
        // reference is cleared, and onFavoriteOpened then stores the row at 3.
        slidingLayout?.let { current ->
            lastOpenedSlidingLayout?.let { last ->
                last.get()?.let {
                    if (current.position == it.position)
                        return
                }
            }
        }
        lastOpenedSlidingLayout?.get()?.run { this.slidingLayout?.slideClose() }
        lastOpenedSlidingLayout = null
    }

    override fun detachView(view: V) {
        // Disposed here, so each attachView makes a fresh subscription and errors are not
        // delivered while the view is detached.
        disposableErrorHandler?.dispose()
        super.detachView(view)
    }

    override fun destroyView(view: V) {
        // loadingState is set directly, bypassing changeLoadingState, which would throw for NONE.
        // The layout is forced to DONE only if it is not already there.
        loadingState = LoadingState.NONE
        if (mainLoadingLayout?.state != LoadingLayout.State.DONE)
            mainLoadingLayout?.state = LoadingLayout.State.DONE
        super.destroyView(view)
    }

    override fun onDestroy() {
        // The star bitmaps are recycled here, so this presenter's adapter must not bind after
        // onDestroy.
        starBitmapFactory.recycle()
        super.onDestroy()
    }

    /**
     * NONE is only the initial and reset value, never a requested transition.
     */
    enum class LoadingState {
        USER_SWIPE,
        LOADING,
        DONE,
        ERROR,
        NONE
    }

    companion object {
        /**
         * The event name comes from the product type; the indicator name is sent along with the
         * fixed change-method value.
         */
        fun trackIndicatorChangedByButton(type: ProductType, indicatorName: String) {
            ATrack.track(
                TrackerEvent(
                    Event.getEventName(type),
                    "List / Indicator is changed"
                )
                    .withValues("Change method", "Indicator value click")
                    .withValues("Indicator", indicatorName)
            )
        }
    }
}
