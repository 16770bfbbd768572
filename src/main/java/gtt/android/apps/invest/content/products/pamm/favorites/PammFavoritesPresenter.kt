/*
 * Supplies the PAMM-specific pieces to the shared favorites presenter: the product type, plus a
 * repository and a preset manager injected under the name "pamm". injectComponentOnInit fills both
 * lateinit fields from ComponentHolder.managerComponent. Until it runs, reading repository or
 * presetManager throws UninitializedPropertyAccessException.
 */
package gtt.android.apps.invest.content.products.pamm.favorites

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
class PammFavoritesPresenter(router: Router): GenericFavoritePresenter(router) {

    @Inject
    @field:Named("pamm")
    lateinit var pammRepository: ProductRepository<ProductModel>
    @Inject
    @field:Named("pamm")
    lateinit var pammPresetManager: PresetManager


    override val productType: ProductType get() = ProductType.PAMM

    override fun injectComponentOnInit() {
        ComponentHolder.managerComponent.inject(this)
    }

    /**
     * These getters read the injected fields on every access and store no copy of their own.
     */
    override val repository: ProductRepository<ProductModel> get() = pammRepository

    override val presetManager get() = pammPresetManager

}
