/*
 * Loads the products of a showcase preset and routes clicks on them to a detail screen. Injection
 * runs first in init, before the star bitmap factory and the adapter are built from context and
 * valueFormatter. getProductList picks a repository by product type, loads items into the adapter
 * and then gives the adapter to the view. On failure it reports the error with a retry that
 * repeats the same call.
 */
package gtt.android.apps.invest.content.showcase.detail

import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.showcase.rv.rvdetail.OnProductClickListener
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcasePresetAdapter
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcaseProductAdapter
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.ScreenKey
import moxy.InjectViewState
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.RxUtils

@InjectViewState
class ShowcasePresetsPresenter(router: Router) : BaseShowcaseDetailPresenter<ShowcasePresetsView>(router), OnProductClickListener {
    private val productAdapter: ShowcaseProductAdapter

    override fun getProductAdapter(): ShowcaseProductAdapter {
        return productAdapter
    }

    init {
        ComponentHolder.showcaseComponent.inject(this)
        starBitmapFactory = ProgressBitmapFactory.createStars(context, 1.0f)
        productAdapter = ShowcasePresetAdapter(this, starBitmapFactory, valueFormatter)
    }

    override fun getProductList(presetId: Int) {
        changeLoadingState(LoadingState.LOADING)
        getProductAdapter().productType = productType
        // PAMM uses pammRepository, and every other product type uses portRepository.
        val productRepository = if (productType === ProductType.PAMM) pammRepository else portRepository
        productRepository.setShowcasePreset(presetId)
        // The repository is given the preset first, then asked for items with 0 and 15. On error,
        // changeLoadingState receives a lambda that calls getProductList again with the same
        // presetId.
        compositeDisposable.add(
                RxUtils.rxWrap(productRepository.loadMoreItems(RepositoryType.SHOWCASE_PRESETS, 0, 15))
                        .subscribe(
                                {
                                    // The items are set and the loading state is marked done
                                    // before the adapter is attached to the view.
                                    productAdapter.setItemList(it)
                                    changeLoadingState(LoadingState.DONE)
                                    viewState.setAdapter(productAdapter)
                                },
                                { throwable -> changeLoadingState(LoadingState.ERROR, throwable) { getProductList(presetId) } },
                                { Log.d(this@ShowcasePresetsPresenter, "onComplete") },
                                { }
                        )
        )
    }

    override fun onItemClick(data: ProductModel, productType: ProductType, index: Int) {
        // The click is tracked with the item's index.
        ATrack.track(TrackerEvent("Showcase", "Block is clicked").withValues("Index", index))
        // As an expression, this when must be exhaustive, so these two branches cover every
        // ProductType value.
        val key = when (productType) {
            ProductType.PAMM -> ScreenKey.PAMM_DETAIL
            ProductType.PORTFOLIO -> ScreenKey.PORTFOLIO_DETAIL
        }
        // The detail screen gets the product id and the SHOWCASE_PRESETS repository type.
        router.replaceAndSaveToStack(key, DetailMeta(data.id, RepositoryType.SHOWCASE_PRESETS))
    }
}
