/*
 * Supplies the generic search presenter with PAMM-specific parts: it sets the product type to PAMM
 * and points the presenter at the repository and preset manager injected under the "pamm" name.
 */
package gtt.android.apps.invest.content.products.pamm.search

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
class PammSearchPresenter(router: Router) : GenericSearchPresenter(router) {
    @Inject @field:Named("pamm") lateinit var pammRepository: ProductRepository<ProductModel>
    @Inject @field:Named("pamm") lateinit var pammPresetManager: PresetManager

    /**
     * Fills both lateinit fields, and reading either one before this runs throws.
     */
    override fun injectComponentOnInit() {
        ComponentHolder.managerComponent.inject(this)
    }

    override val productType get() = ProductType.PAMM

    /**
     * The getter reads the field on each access, so the field is not touched at construction,
     * before injection.
     */
    override val repository: ProductRepository<ProductModel> get() = pammRepository

    override val presetManager: PresetManager get() = pammPresetManager

}
