/*
 * Supplies the portfolio-specific pieces to GenericFilterModifierPresenter: the product type,
 * repository, preset manager and analytics tracker. The last three come from fields bound under
 * the "portfolio" qualifier. Those lateinit fields are filled only when injectComponentOnInit
 * runs, so the overriding getters below throw if they are read before that call.
 */
package gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier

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
class PortFilterModifierPresenter(router: Router) : GenericFilterModifierPresenter(router) {

    @field:[Inject Named("portfolio")]
    lateinit var portPresetManager: PresetManager

    @field:[Inject Named("portfolio")]
    lateinit var portRepository: ProductRepository<ProductModel>

    @field:[Inject Named("portfolio")]
    lateinit var portSettingsAnalytics: SettingAnalyticsTracker

    override fun injectComponentOnInit() {
        ComponentHolder.managerComponent.inject(this)
    }

    override val productType: ProductType get() = ProductType.PORTFOLIO

    /**
     * A getter rather than an initializer, so the field is read on each access instead of at
     * construction, before injection has happened.
     */
    override val repository: ProductRepository<ProductModel> get() =
            portRepository

    override val presetManager: PresetManager get() =
            portPresetManager

    override fun getSettingAnalyticsTracker(): SettingAnalyticsTracker = portSettingsAnalytics
}
