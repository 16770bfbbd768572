/*
 * Shows the PRESET product list in a RecyclerView, loading it page by page through a Paginator
 * tied to that view. initWith builds a fresh Paginator, reuses or loads the list, and adds
 * subscriptions to compositeDisposable for selection, favorites, favorite changes and
 * active-preset changes. refreshPage resets the subscriptions, the paginator and the cached items,
 * then calls initWith again. destroyView releases the paginator.
 */
package gtt.android.apps.invest.content.products.generics.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.common.InvestError
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.pagination.Paginator
import gtt.android.apps.invest.common.pagination.paging_view.PagingRecyclerView
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.rx.EmptyListException
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.content.products.base.ProductListPresenter
import gtt.android.apps.invest.content.products.base.ProductListView
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.rxError

abstract class GenericProductPresenter(router: Router) : ProductListPresenter<ProductListView>(router) {
    override val repoType = RepositoryType.PRESET

    override val analyticsViewName: String
        get() = when (productType) {
            ProductType.PAMM -> "PAMM / List"
            ProductType.PORTFOLIO -> "PAMM-Portfolio / List"
        }

    override val toolbarBuilder: ToolbarBuilder?
        get() = null


    override fun userSwipeForRefresh() {
        Log.d(this, "userSwipeForRefresh")
        if (recyclerView == null) {
            return
        }
        // There is no LOADING check here because refreshPage does it. USER_SWIPE is set first, so
        // that check passes for a swipe.
        changeLoadingState(ProductListPresenter.LoadingState.USER_SWIPE)
        refreshPage()
    }

    override fun refreshPage() {
        Log.d(this, "refreshPage")
        if (recyclerView == null) {
            return
        }

        // A refresh asked for while a load runs is ignored, so the running load is not torn down
        // midway.
        if (checkLoadingState(ProductListPresenter.LoadingState.LOADING))
            return

        changeLoadingState(ProductListPresenter.LoadingState.LOADING)
        // Subscriptions and the paginator are stopped before the cached items are cleared, and
        // then initWith rebuilds both.
        compositeDisposable.clear()
        paginator.release()
        repository.clear(repoType)
        initWith(recyclerView!!)
    }

    override fun initWith(view: View, args: Bundle?, hasError: Boolean, other: Any?) {
        Log.d(this, "initWith")
        if (view !is RecyclerView) {
            return
        }

        recyclerView = view

        if (recyclerView!!.adapter == null) {
            recyclerView!!.adapter = pagingAdapter
        }

        // A new Paginator is made on every call. It holds the view through a WeakReference, so it
        // does not keep the view alive.
        paginator = Paginator(PagingRecyclerView(WeakReference(this.recyclerView!!)))

        // hasError is used only here, to move from an error state back to LOADING before the
        // reload.
        if (hasError)
            changeLoadingState(ProductListPresenter.LoadingState.LOADING)

        loadProductList()
        compositeDisposable.add(observeSelectManager())
        // The result of the favorites load is ignored here; only errors are logged.
        compositeDisposable.add(loadFavorites().subscribe({ }, { rxError(this, it) }))
        compositeDisposable.add(observeChangeFavorite())
        compositeDisposable.add(observePresetChanges())
    }


    private fun observePresetChanges(): Disposable {
        // Forwards each active preset to the view together with this presenter's productType.
        return presetManager.onActivePresetChanged().subscribe({ presetContainer ->
            viewState.onActivePresetChanged(productType, presetContainer)
        }) {
            rxError(this, it)
        }
    }


    private fun loadProductList() {
        // With cached items the state is set to DONE and the list redrawn. paginator.init below
        // still runs in both branches.
        if (repository.hasItems(repoType)) {
            changeLoadingState(ProductListPresenter.LoadingState.DONE)
            pagingAdapter.notifyDataSetChanged()
        } else {
            changeLoadingState(ProductListPresenter.LoadingState.LOADING)
            // One-shot listener: resolves the first load, then unregisters itself
            paginator.setOnLoadCompleteListener {
                // After the first load, an empty repository means there is nothing to show, so the
                // state becomes ERROR with EmptyListException.
                if (repository.hasItems(repoType)) {
                    changeLoadingState(ProductListPresenter.LoadingState.DONE)
                } else {
                    changeLoadingState(ProductListPresenter.LoadingState.ERROR, InvestError(EmptyListException()))
                }
                paginator.setOnLoadCompleteListener(null)
            }
        }
        // This is called after the listener is registered, so the first load's completion reaches
        // it.
        paginator.init(repository, repoType)
    }

    override fun destroyView(view: ProductListView) {
        // The paginator is released before the base class tears down the view.
        paginator.release()
        super.destroyView(view)
    }
}
