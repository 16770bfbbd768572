/*
 * Fits GenericVPDetailPresenter to portfolio products. The router comes from the fragment, and the
 * repository and preset manager are injected from the manager component under the name portfolio.
 * injectComponentOnInit has to run before repository or presetManager is read, because the
 * lateinit fields throw until then.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.vp

import androidx.fragment.app.Fragment
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.products.generics.detail.GenericVPDetailPresenter
import gtt.android.apps.invest.content.products.portfolio.detail.page.PortPageDetailFragment
import gtt.android.apps.invest.di.ComponentHolder
import javax.inject.Inject
import javax.inject.Named
import moxy.InjectViewState

@InjectViewState
class PortVPDetailPresenter(router: Router) : GenericVPDetailPresenter(router) {

    @Inject
    @field:Named("portfolio")
    lateinit var portRepository: ProductRepository<ProductModel>

    @Inject
    @field:Named("portfolio")
    lateinit var portPresetManager: PresetManager

    override fun injectComponentOnInit() {
        ComponentHolder.getManagerComponent().inject(this)
    }

    override val productType get() = ProductType.PORTFOLIO

    override val repository get() = portRepository

    override val presetManager get() = portPresetManager

    /**
     * Each call builds a page for the given product id and reads meta.type at that moment, so
     * every page follows the current repository type.
     */
    override fun getFragmentCreator(): (Int) -> Fragment {
        return {
            PortPageDetailFragment.create(DetailMeta(it, meta.type))
        }
    }

}
