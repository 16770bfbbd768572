/*
 * Adapts the generic view-pager detail presenter to PAMM products. It supplies the PAMM product
 * type, the repository and preset manager qualified as "pamm", and a factory for page fragments.
 * The two lateinit fields are filled only by injectComponentOnInit, so the repository and
 * presetManager getters work only after that call.
 */
package gtt.android.apps.invest.content.products.pamm.detail.vp

import androidx.fragment.app.Fragment

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.products.generics.detail.GenericVPDetailPresenter
import gtt.android.apps.invest.content.products.pamm.detail.page.PammPageDetailFragment
import gtt.android.apps.invest.di.ComponentHolder

import javax.inject.Inject
import javax.inject.Named

import moxy.InjectViewState

@InjectViewState
class PammVPDetailPresenter(router: Router) :
    GenericVPDetailPresenter(router) {

    @Inject @field:Named("pamm")
    lateinit var pammPresetManager:  PresetManager

    @Inject @field:Named("pamm")
    lateinit var pammRepository:  ProductRepository<ProductModel>

    override val productType: ProductType
        get() = ProductType.PAMM

    override fun injectComponentOnInit() {
        ComponentHolder.managerComponent.inject(this)
    }

    override val repository: ProductRepository<ProductModel> get() = pammRepository
    override val presetManager: PresetManager get() = pammPresetManager

    /**
     * Each page gets the product id it is asked for, paired with the repository type from meta, so
     * every page uses the same type as the pager.
     */
    override fun getFragmentCreator(): (Int) -> Fragment = { pid ->
            PammPageDetailFragment.create(DetailMeta(pid, meta.type))
        }
}
