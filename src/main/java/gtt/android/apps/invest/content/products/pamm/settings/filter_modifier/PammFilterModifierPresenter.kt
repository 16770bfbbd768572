/*
 * Specializes the generic filter-modifier presenter for PAMM products. It reports ProductType.PAMM
 * and serves the "pamm"-qualified preset manager, repository and analytics tracker to the base
 * class.
 */
package gtt.android.apps.invest.content.products.pamm.settings.filter_modifier

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.generics.settings.filterModifier.GenericFilterModifierPresenter
import gtt.android.apps.invest.di.ComponentHolder
import javax.inject.Inject
import javax.inject.Named
import moxy.InjectViewState

@InjectViewState
class PammFilterModifierPresenter(router: Router) :
    GenericFilterModifierPresenter(router) {

    @Inject
    @Named("pamm")
    lateinit var pammPresetManager: PresetManager

    @Inject
    @Named("pamm")
    lateinit var pammRepository: ProductRepository<ProductModel>

    @Inject
    @Named("pamm")
    lateinit var pammSettingsAnalytics: SettingAnalyticsTracker

    /**
     * This hook fills the three lateinit fields from the manager component. Reading any of the
     * overrides below before it runs throws UninitializedPropertyAccessException.
     */
    override fun injectComponentOnInit() {
        ComponentHolder.getManagerComponent().inject(this)
    }

    override val productType get() = ProductType.PAMM

    override val repository get() = pammRepository

    override val presetManager get() = pammPresetManager

    override fun getSettingAnalyticsTracker() = pammSettingsAnalytics

}
