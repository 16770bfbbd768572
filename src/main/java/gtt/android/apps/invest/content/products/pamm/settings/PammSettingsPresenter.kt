/*
 * Supplies the generic settings presenter with PAMM-specific parts: the PAMM product type plus a
 * repository, an analytics tracker and a preset manager, all injected under the "pamm" name by
 * injectComponentOnInit.
 */
package gtt.android.apps.invest.content.products.pamm.settings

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
class PammSettingsPresenter(router: Router) : GenericSettingsPresenter<GenericSettingsView>(router) {
    /**
     * The field: target puts the qualifier on the backing field, where Dagger field injection
     * reads it.
     */
    @Inject @field:Named("pamm")
    lateinit var pammRepository: ProductRepository<ProductModel>

    @Inject @field:Named("pamm")
    lateinit var pammSettingsAnalytics: SettingAnalyticsTracker

    @Inject @field:Named("pamm")
    lateinit var pammPresetManager: PresetManager

    /**
     * Until this runs, reading any of the three lateinit fields throws.
     */
    override fun injectComponentOnInit() {
        ComponentHolder.managerComponent.inject(this)
    }

    override val productType: ProductType get() = ProductType.PAMM

    /**
     * These getters read the fields on each access rather than at construction, which comes before
     * injection.
     */
    override val repository: ProductRepository<ProductModel> get() = pammRepository

    override val settingAnalyticsTracker: SettingAnalyticsTracker get() = pammSettingsAnalytics

    override val presetManager: PresetManager get() = pammPresetManager
}
