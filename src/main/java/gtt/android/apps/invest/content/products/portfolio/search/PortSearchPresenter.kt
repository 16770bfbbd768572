/*
 * Supplies the portfolio-specific pieces of the generic search presenter: the product type, plus a
 * repository and a preset manager injected under the "portfolio" name.
 */
package gtt.android.apps.invest.content.products.portfolio.search

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.generics.search.GenericSearchPresenter
import gtt.android.apps.invest.di.ComponentHolder
import javax.inject.Inject
import javax.inject.Named
import moxy.InjectViewState

@InjectViewState
class PortSearchPresenter(router: Router): GenericSearchPresenter(router) {

    @Inject @Named("portfolio") lateinit var portRepository: ProductRepository<ProductModel>
    @Inject @Named("portfolio") lateinit var portPresetManager: PresetManager

    override fun injectComponentOnInit() {
        // Fills both lateinit fields. Reading repository or presetManager before this runs throws
        // UninitializedPropertyAccessException.
        ComponentHolder.managerComponent.inject(this)
    }

    override val productType: ProductType get() = ProductType.PORTFOLIO

    /**
     * These are getters rather than stored values, so the base class sees the injected field at
     * the moment it reads it.
     */
    override val repository: ProductRepository<ProductModel> get() {
        return portRepository
    }

    override val presetManager: PresetManager get() {
        return portPresetManager
    }
}
