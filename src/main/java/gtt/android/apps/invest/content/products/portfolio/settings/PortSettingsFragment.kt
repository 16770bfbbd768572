/*
 * Portfolio variant of the generic product settings screen. It creates its Moxy presenter with the
 * parent fragment's router and exposes it to the base fragment under the generic settings types.
 */
package gtt.android.apps.invest.content.products.portfolio.settings

import gtt.android.apps.invest.content.products.generics.settings.GenericProductSettingsFragment
import gtt.android.apps.invest.content.products.generics.settings.GenericSettingsPresenter
import gtt.android.apps.invest.content.products.generics.settings.GenericSettingsView
import gtt.android.apps.invest.routing.RouterProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PortSettingsFragment: GenericProductSettingsFragment() {

    @InjectPresenter
    lateinit var settingsPresenter: PortSettingsPresenter

    @ProvidePresenter
    fun provideSettingsPresenter(): PortSettingsPresenter {
        // Throws unless the parent fragment implements RouterProvider and its baseRouter is
        // non-null.
        val router = (parentFragment as RouterProvider).baseRouter!!
        return PortSettingsPresenter(router)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getSettingsPresenter(): GenericSettingsPresenter<GenericSettingsView> =
            settingsPresenter as GenericSettingsPresenter<GenericSettingsView>
}
