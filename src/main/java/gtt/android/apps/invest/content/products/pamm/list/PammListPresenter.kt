/*
 * Adapts the shared product-list presenter to PAMM products by naming the product type and handing
 * over a repository and preset manager injected with the "pamm" qualifier. injectComponentOnInit
 * performs that field injection through ComponentHolder.managerComponent. Until it runs, reading
 * repository or presetManager throws, since both forward to lateinit fields.
 */
package gtt.android.apps.invest.content.products.pamm.list

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.generics.list.GenericProductPresenter
import gtt.android.apps.invest.di.ComponentHolder
import javax.inject.Inject
import javax.inject.Named
import moxy.InjectViewState

@InjectViewState
class PammListPresenter(router: Router): GenericProductPresenter(router) {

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

    override val repository: ProductRepository<ProductModel> get() = pammRepository

    override val presetManager: PresetManager get() = pammPresetManager

}
