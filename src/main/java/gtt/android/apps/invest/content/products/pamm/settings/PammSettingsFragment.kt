/*
 * Binds the generic product settings screen to a PAMM settings presenter, which Moxy builds
 * through the provider method below and which the base class reaches through getSettingsPresenter.
 */
package gtt.android.apps.invest.content.products.pamm.settings

import gtt.android.apps.invest.content.products.generics.settings.GenericProductSettingsFragment
import gtt.android.apps.invest.content.products.generics.settings.GenericSettingsPresenter
import gtt.android.apps.invest.content.products.generics.settings.GenericSettingsView
import gtt.android.apps.invest.routing.RouterProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Fragment for editing preferences for PAMM
 */
class PammSettingsFragment : GenericProductSettingsFragment() {
    @InjectPresenter lateinit var settingPresenter: PammSettingsPresenter

    @ProvidePresenter
    fun provideSettingsPresenter() : PammSettingsPresenter {
        // The parent fragment must implement RouterProvider with a non-null router, or creation
        // throws.
        val router = (parentFragment as RouterProvider).baseRouter!!
        return PammSettingsPresenter(router)
    }

    override fun getSettingsPresenter(): GenericSettingsPresenter<GenericSettingsView> {
        return settingPresenter
    }
}
