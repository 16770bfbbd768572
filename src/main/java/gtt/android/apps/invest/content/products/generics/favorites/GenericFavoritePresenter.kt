/*
 * Shows the user's favorite products in a RecyclerView and keeps that list in step with the
 * repository's FAVORITE data. initWith attaches the shared paging adapter and adds three
 * subscriptions to compositeDisposable: a one-off favorites load, a stream of favorite changes,
 * and the select manager. Both data paths replace the adapter's whole list, then choose DONE or
 * ERROR by whether the list is empty. refreshPage clears the subscriptions and the cached
 * favorites before calling initWith again. A pull-to-refresh enters through userSwipeForRefresh.
 */
package gtt.android.apps.invest.content.products.generics.favorites

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.common.InvestError
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.rx.EmptyFavoriteListException
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.content.products.analytics.Event
import gtt.android.apps.invest.content.products.base.ProductListPresenter
import gtt.android.apps.invest.content.products.base.ProductListView
import gtt.android.apps.invest.content.products.base.ProductModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.rxError

abstract class GenericFavoritePresenter(router: Router) : ProductListPresenter<ProductListView>(router) {
    override val repoType = RepositoryType.FAVORITE

    override val analyticsViewName: String
        get() = ""
    override val toolbarBuilder: ToolbarBuilder?
        get() = null

    override fun trackOpeningScreen() {
        ATrack.track(TrackerEvent(Event.getEventName(productType), "List / Favourites is opened"))
    }


    override fun userSwipeForRefresh() {
        Log.d(this, "userSwipeForRefresh")
        if (recyclerView == null) {
            return
        }

        // A swipe during a load is dropped. Otherwise the state passes through USER_SWIPE before
        // refreshPage sets LOADING.
        if (checkLoadingState(ProductListPresenter.LoadingState.LOADING))
            return

        changeLoadingState(ProductListPresenter.LoadingState.USER_SWIPE)
        refreshPage()
    }

    override fun refreshPage() {
        Log.d(this, "refreshPage")
        if (recyclerView == null) {
            return
        }
        // Old subscriptions are disposed first, so a load still in flight cannot write a stale
        // list into the adapter after the reset.
        compositeDisposable.clear()
        repository.clear(RepositoryType.FAVORITE)
        changeLoadingState(ProductListPresenter.LoadingState.LOADING)
        initWith(recyclerView!!)
    }

    override fun initWith(view: View, args: Bundle?, hasError: Boolean, other: Any?) {
        Log.d(this, "initWith")
        if (view !is RecyclerView) {
            return
        }

        recyclerView = view

        // When favorites are already cached, the LOADING state is skipped and the cached list
        // stays in view while the load runs.
        if (repository.hasItems(repoType).not()) {
            changeLoadingState(ProductListPresenter.LoadingState.LOADING)
        }

        if (recyclerView!!.adapter == null) {
            recyclerView!!.adapter = pagingAdapter
        }

        compositeDisposable.add(init())
        compositeDisposable.add(observerFavoriteChanges())
        compositeDisposable.add(observeSelectManager())
    }

    /**
     * Success replaces the adapter contents and sets the state from them. Failure sets ERROR with
     * an InvestError whose retry action runs refreshPage.
     */
    private fun init(): Disposable {
        return loadFavorites()
                .subscribe(
                        { list ->
                            pagingAdapter.setItemList(list)
                            pagingAdapter.notifyDataSetChanged()
                            changeLoadingStateByContent(list)
                        },
                        { e ->
                            changeLoadingState(ProductListPresenter.LoadingState.ERROR, InvestError(e) { refreshPage() })
                        }
                )
    }

    private fun observerFavoriteChanges(): Disposable {
        return repository
                .favoriteChangeObserver
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The list is read back from the repository rather than taken from the
                            // event, so each change redraws the full current favorites.
                            val productList = repository.getItems(repoType)
                            pagingAdapter.setItemList(productList)
                            pagingAdapter.notifyDataSetChanged()
                            changeLoadingStateByContent(productList)
                        },
                        { e ->
                            rxError(this, e)
                        }
                )
    }

    private fun changeLoadingStateByContent(list: List<ProductModel>) {
        // An empty list is treated as an error state. For example, removing the last favorite
        // yields an empty list on the next change and shows EmptyFavoriteListException.
        if (list.isEmpty()) {
            changeLoadingState(ProductListPresenter.LoadingState.ERROR, InvestError(EmptyFavoriteListException()))
        } else {
            changeLoadingState(ProductListPresenter.LoadingState.DONE)
        }
    }

    override fun onRemoveFavoriteItemClick(model: ProductModel) {
        // Only the repository is changed here. The adapter is redrawn when favoriteChangeObserver
        // emits.
        repository.removeFavorite(model.id)
    }

    override fun onAddFavoriteItemClick(model: ProductModel) {
    }
}
