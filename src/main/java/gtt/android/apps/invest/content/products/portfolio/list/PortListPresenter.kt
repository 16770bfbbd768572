/*
 * Supplies the portfolio-specific parts of GenericProductPresenter. Once ComponentHolder's manager
 * component has filled the two fields named "portfolio", the overridden properties give the base
 * class the PORTFOLIO product type, that repository and that preset manager.
 */
package gtt.android.apps.invest.content.products.portfolio.list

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
class PortListPresenter(router: Router) : GenericProductPresenter(router){

    @Inject @field:Named("portfolio")
    lateinit var portPresetManager: PresetManager
    @Inject @field:Named("portfolio")
    lateinit var portRepository: ProductRepository<ProductModel>

    /**
     * Must run before repository or presetManager is read, because both getters return lateinit
     * fields that throw until this injection fills them.
     */
    override fun injectComponentOnInit() {
        ComponentHolder.getManagerComponent().inject(this)
    }

    override val productType: ProductType
        get() = ProductType.PORTFOLIO
    override val repository: ProductRepository<ProductModel>
        get() = portRepository
    override val presetManager: PresetManager
        get() = portPresetManager

}
