/*
 * Base presenter for lists of product search results. attachView registers it, per product type,
 * with a ProductSearchMediator read from the variable repository. initWith binds the RecyclerView
 * to the paging adapter and creates a Paginator over it, which startSearch and refreshPage then
 * use. startSearch stores the query, drops old results and starts paging from the SEARCH
 * repository. The loading state goes to LOADING and ends as DONE, or as ERROR with
 * EmptyListException when there is no query or nothing was found.
 */
package gtt.android.apps.invest.content.products.generics.search

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import gtt.android.apps.invest.common.InvestError
import gtt.android.apps.invest.common.VariableRepository
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.pagination.Paginator
import gtt.android.apps.invest.common.pagination.paging_view.PagingRecyclerView
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.rx.EmptyListException
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.content.manager.vp.ProductSearchMediator
import gtt.android.apps.invest.content.manager.vp.SearchExecutor
import gtt.android.apps.invest.content.products.analytics.Event
import gtt.android.apps.invest.content.products.base.ProductListPresenter
import gtt.android.apps.invest.content.products.base.ProductListView

import java.lang.ref.WeakReference

import javax.inject.Inject

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log

abstract class GenericSearchPresenter(router: Router)
    : ProductListPresenter<ProductListView>(router) , SearchExecutor {


    companion object {

        /**
         * Sends an event named after the product type, in the "List / Search" category, with the
         * query as the "Search string" value.
         */
        fun trackSearchQuery(type: ProductType, query: String) {
            ATrack.track(TrackerEvent(Event.getEventName(type),
                    "List / Search")
                    .withValues("Search string", query))
        }

    }

    override val analyticsViewName: String = ""
    override val repoType: RepositoryType = RepositoryType.SEARCH
    override val toolbarBuilder: ToolbarBuilder? = null
    override fun trackOpeningScreen() {
    }

    @Inject
    protected lateinit var variableService: VariableRepository

    /**
     * Holds the last query given to startSearch, including null. refreshPage runs it again.
     */
    private var previousSearchQuerry: String? = null

    /**
     * onFirstViewAttach sets this to false. Each attachView then sets it to true after the base
     * attach has run.
     */
    var recreateFromBackStack: Boolean = false

    protected override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        recreateFromBackStack = false
    }

    override fun attachView(view: ProductListView) {
        super.attachView(view)
        recreateFromBackStack = true
        // When no mediator is stored, the presenter returns here and is never registered to
        // receive searches.
        val searchMediator = variableService.get<ProductSearchMediator?>(ProductSearchMediator.SEARCH_MEDIATOR, null)
                ?: return

        searchMediator.add(productType, this)
    }

    override fun userSwipeForRefresh() {
        Log.d(this, "userSwipeForRefresh")
        if (recyclerView == null) {
            return
        }

        // A swipe during a load is ignored. Otherwise USER_SWIPE replaces the current state first,
        // so the LOADING check in refreshPage passes.
        if (!checkLoadingState(ProductListPresenter.LoadingState.LOADING)) {
            changeLoadingState(ProductListPresenter.LoadingState.USER_SWIPE)
            refreshPage()
        }
    }

    override fun refreshPage() {
        Log.d(this, "refreshPage")
        if (checkLoadingState(ProductListPresenter.LoadingState.LOADING)) {
            return
        }
        // Disposes subscriptions, drops stored results and stops the paginator, so pages from the
        // earlier load do not mix with the new ones.
        compositeDisposable.clear()
        repository.clear(repoType)
        paginator.release()
        if (previousSearchQuerry == null) {
            changeLoadingState(ProductListPresenter.LoadingState.ERROR, InvestError(EmptyListException()))
        } else {
            startSearch(previousSearchQuerry)
        }
    }

    override fun initWith(view: View, args: Bundle?, hasError: Boolean, other: Any?) {
        Log.d(this, "initWith")
        updateToolbar(other)
        // The elvis applies to the null branch, so any view that is not a RecyclerView makes the
        // method return here.
        val recyclerView = if (view is RecyclerView) view else null ?: return
        this.recyclerView = recyclerView
        this.recyclerView!!.adapter = pagingAdapter

        val pagingView = PagingRecyclerView(WeakReference(recyclerView))
        paginator = Paginator(pagingView)

        // Shows results already kept in the repository without a new request. An empty repository
        // gives the empty-list error state.
        if (repository.hasItems(repoType)) {
            pagingAdapter.setItemList(repository.getItems(repoType))
            pagingAdapter.notifyDataSetChanged()
            changeLoadingState(ProductListPresenter.LoadingState.DONE)
        } else {
            changeLoadingState(ProductListPresenter.LoadingState.ERROR, InvestError(EmptyListException()))
        }
        compositeDisposable.add(observeSelectManager())
        compositeDisposable.add(observeChangeFavorite())
    }

    private fun updateToolbar(other: Any?) {
        if (other !is View) {
            return
        }
        viewState.hideBottomNavigationView()
    }


    override fun startSearch(query: String?) {
        Log.d(this, "startSearch")
        previousSearchQuerry = query
        if (query == null) {
            changeLoadingState(ProductListPresenter.LoadingState.ERROR, InvestError(EmptyListException()))
            return;
        }
        repository.clear(RepositoryType.SEARCH)
        paginator.release()
        // Hides the keyboard once a query is submitted, then marks the list as loading.
        viewState.showKeyboard(false)
        changeLoadingState(ProductListPresenter.LoadingState.LOADING)

        repository.setSearchQuery(query)

        // Reports the result of the first load, then detaches itself
        paginator.setOnLoadCompleteListener {
            // After the first page, an empty repository gives the same ERROR state as a null
            // query.
            if (repository.hasItems(repoType)) {
                changeLoadingState(ProductListPresenter.LoadingState.DONE)
            } else {
                changeLoadingState(ProductListPresenter.LoadingState.ERROR, InvestError(EmptyListException()))
            }
            paginator.setOnLoadCompleteListener(null)
        }
        // init runs after the query and the listener are set, so the first load uses the new query
        // and reports through that listener.
        paginator.init(repository, repoType)
    }

    override fun onBackPressed() {
        // Clearing the results here means a later initWith finds no items and shows the empty-list
        // error.
        repository.clear(repoType)
        super.onBackPressed()
    }

    override fun destroyView(view: ProductListView) {
        // Stops paging before the base tears down the view. The paging view reaches the
        // RecyclerView only through a WeakReference.
        paginator.release()
        super.destroyView(view)
    }

}
