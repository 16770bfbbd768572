/*
 * Supplies the portfolio-specific pieces of the generic settings presenter: the product type, plus
 * a repository, a preset manager and a settings analytics tracker, each injected under the
 * "portfolio" name. The base class reads them only through the overridden properties, so its logic
 * stays shared while this class picks the portfolio instances.
 */
package gtt.android.apps.invest.content.products.portfolio.settings

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.generics.settings.GenericSettingsPresenter
import gtt.android.apps.invest.content.products.generics.settings.GenericSettingsView
import gtt.android.apps.invest.di.ComponentHolder
import javax.inject.Inject
import javax.inject.Named
import moxy.InjectViewState

@InjectViewState
class PortSettingsPresenter(router: Router): GenericSettingsPresenter<GenericSettingsView>(router) {

    @Inject @Named("portfolio") lateinit var portRepository: ProductRepository<ProductModel>
    @Inject @Named("portfolio") lateinit var portPresetManager: PresetManager
    @Inject @Named("portfolio") lateinit var portSettingsAnalytics: SettingAnalyticsTracker

    override fun injectComponentOnInit() {
        // Fills all three lateinit fields. Any overridden getter read before this runs throws
        // UninitializedPropertyAccessException.
        ComponentHolder.managerComponent.inject(this)
    }

    /**
     * Fixed to PORTFOLIO, matching the qualifier on the injected dependencies.
     */
    override val productType: ProductType get() = ProductType.PORTFOLIO

    override val repository: ProductRepository<ProductModel> get() {
        return portRepository
    }

    override val presetManager: PresetManager get() {
        return portPresetManager
    }

    override val settingAnalyticsTracker: SettingAnalyticsTracker get() {
        return portSettingsAnalytics
    }
}
