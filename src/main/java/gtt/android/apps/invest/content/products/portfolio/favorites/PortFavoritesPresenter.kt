/*
 * Fits GenericFavoritePresenter to portfolio products. The router comes from the fragment, and the
 * repository and preset manager are injected under the name portfolio. The base presenter reads
 * them through repository and presetManager.
 */
package gtt.android.apps.invest.content.products.portfolio.favorites

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.generics.favorites.GenericFavoritePresenter
import gtt.android.apps.invest.di.ComponentHolder
import javax.inject.Inject
import javax.inject.Named
import moxy.InjectViewState

@InjectViewState
class PortFavoritesPresenter(router: Router) : GenericFavoritePresenter(router) {

    override fun injectComponentOnInit() {
        ComponentHolder.getManagerComponent().inject(this)
    }

    override val productType get() = ProductType.PORTFOLIO

    @Inject
    @field:Named("portfolio")
    lateinit var portRepository: ProductRepository<ProductModel>

    @Inject
    @field:Named("portfolio")
    lateinit var portPresetManager: PresetManager

    override val repository get() = portRepository

    override val presetManager get() = portPresetManager

}
