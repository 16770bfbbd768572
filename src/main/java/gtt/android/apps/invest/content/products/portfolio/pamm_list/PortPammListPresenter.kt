/*
 * Drives a paged list of PAMM accounts inside one portfolio, whose id comes from the bundle given
 * to initWith. initWith binds the RecyclerView and builds a paginator. It then either shows the
 * repository's cached items or loads page 0 off the main thread, and finally subscribes to
 * selection and favourite changes. All subscriptions live in compositeDisposable, which
 * refreshPage and destroyView clear. refreshPage empties the cache and re-runs initWith with the
 * stored view and args, so initWith must first have run on a RecyclerView.
 */
package gtt.android.apps.invest.content.products.portfolio.pamm_list

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.InvestError
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.pagination.Paginator
import gtt.android.apps.invest.common.pagination.paging_view.PagingRecyclerView
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.repository.repo.PortPammRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.rx.EmptyListException
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.content.manager.ManagerPresenter
import gtt.android.apps.invest.content.products.base.ProductListPresenter
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.di.ComponentHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Named

import moxy.InjectViewState

@InjectViewState
class PortPammListPresenter(router: Router) : ProductListPresenter<PortPammListView>(
    router
) {
    @Inject
    @Named("pamm")
    lateinit var portRepository: ProductRepository<ProductModel>

    @Inject
    @Named("pamm")
    lateinit var portPresetManager: PresetManager

    /**
     * Set at the start of each initWith, before any early return, so loadItems and the cache check
     * always see a value.
     */
    private lateinit var portPammRepo: PortPammRepository<ProductModel>

    /**
     * Bundle from the last initWith, kept so refreshPage can rebuild the list for the same
     * portfolio.
     */
    private var args: Bundle? = null

    override val repoType: RepositoryType
        get() = RepositoryType.PORT_PAMM_ACCOUNTS

    /**
     * Fills the lateinit portRepository and portPresetManager; reading repository or presetManager
     * before this runs throws UninitializedPropertyAccessException.
     */
    override fun injectComponentOnInit() {
        ComponentHolder.managerComponent.inject(this)
    }

    override val productType: ProductType get() {
        return ProductType.PAMM
    }

    /**
     * Builds a new ToolbarBuilder on each read: the back arrow calls onBackPressed and the
     * change-indicator menu item opens the indicator dialog.
     */
    override val toolbarBuilder: ToolbarBuilder get() {
        val builder = ToolbarBuilder().apply {
            setToolbarId(R.id.tb_main)
            setTitleId(R.string.pamm_accounts)
            setMenuId(R.menu.menu_product_indicators)
            setShowNavigationBackArrow(true)
            setOnNavigationBackClickListener {
                onBackPressed()
            }
            withMenuItems(R.id.action_to_change_indicator, { onChangeIndicatorClicked() })
        }
        return builder
    }

    /**
     * The indicator list arrives through the injector callback, and the dialog opens with the
     * currently selected index preselected.
     */
    private fun onChangeIndicatorClicked() {
        indicatorRepository.getInjector(productType).inject { list ->
            viewState.showIndicatorDialog(list, indicatorSelectManager.lastIndexOfSelectedIndicator)
        }
    }

    override fun userSwipeForRefresh() {
        // Guards the recyclerView!! in refreshPage: a swipe before initWith bound a RecyclerView,
        // or one during a load, is ignored.
        if (recyclerView != null && !checkLoadingState(LoadingState.LOADING)) {
            refreshPage()
        }
    }

    override fun refreshPage() {
        if (checkLoadingState(LoadingState.LOADING)) {
            return
        }
        // Disposing first stops an older load from writing into the adapter; it also drops the
        // selection and favourite observers, which initWith subscribes again.
        compositeDisposable.clear()
        // Cleared before initWith runs, because initWith reshows whatever hasItems reports as
        // cached.
        repository.clear(RepositoryType.PORT_PAMM_ACCOUNTS)
        paginator!!.release()
        // Marks a user-started reload; loadItems replaces it with LOADING when a fetch is needed,
        // and the cached path sets DONE.
        changeLoadingState(LoadingState.USER_SWIPE)
        initWith(
            recyclerView!!,
            args
        )
    }

    override fun initWith(view: View, args: Bundle?, hasError: Boolean, other: Any?) {
        this.args = args
        portPammRepo = repository.getPortfolioPammRepo()
        // A null bundle or a non-RecyclerView view stops here, leaving recyclerView and paginator
        // as they were.
        if (args == null) return
        if (view !is RecyclerView) return
        recyclerView = view

        paginator = Paginator(
            PagingRecyclerView(WeakReference(recyclerView!!))
        )

        // portfolio_id defaults to -1 when absent; a negative id returns after the paginator is
        // built but before the adapter is attached or any observer is subscribed.
        val portfolioId = args.getInt("portfolio_id", -1)
        if (portfolioId < 0) {
            return
        }

        // Attached only once, so a refresh reuses the same adapter instance.
        if (recyclerView!!.adapter == null) {
            recyclerView!!.adapter = pagingAdapter
        }
        // Cached items for this portfolio are shown at once with state DONE; otherwise page 0 is
        // fetched.
        if (portPammRepo.hasItems(portfolioId)) {
            pagingAdapter.setItemList(portPammRepo.getItems())
            pagingAdapter.notifyDataSetChanged()
            changeLoadingState(LoadingState.DONE)
        } else {
            loadItems(portfolioId)
        }

        compositeDisposable.add(observeSelectManager())
        compositeDisposable.add(observeChangeFavorite())
    }

    /**
     * Fetches offset 0 on the io scheduler and updates the adapter on the main thread.
     */
    private fun loadItems(portfolioId: Int) {
        changeLoadingState(LoadingState.LOADING)
        compositeDisposable.add(
            portPammRepo.loadMore(portfolioId, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    pagingAdapter.setItemList(list)
                    pagingAdapter.notifyDataSetChanged()
                    // An empty result becomes ERROR with EmptyListException and no retry action,
                    // while a failed request gets an error that retries through refreshPage.
                    if (list.size > 0) {
                        changeLoadingState(LoadingState.DONE)
                    } else {
                        changeLoadingState(LoadingState.ERROR, InvestError(EmptyListException()))
                    }
                }, { e ->
                    changeLoadingState(LoadingState.ERROR, InvestError(e) { this.refreshPage() })
                })
        )
    }

    /**
     * Disposes pending loads and observers before the base teardown, so no load updates the
     * adapter after the view is destroyed.
     */
    override fun destroyView(view: PortPammListView) {
        compositeDisposable.clear()
        super.destroyView(view)
    }

    /**
     * initWith's getPortfolioPammRepo call and refreshPage's clear both go through this injected
     * PAMM repository.
     */
    override val repository get() = portRepository

    override val presetManager get() = portPresetManager

    fun onIndicatorChanged(index: Int, name: String) {
        indicatorSelectManager.switchTo(index)
        ManagerPresenter.trackIndicatorChangedByPopup(productType, name)
    }

    override val analyticsViewName: String get() {
        return "PAMM-Portfolio / Detail / PAMM-List"
    }
}
