/*
 * Gives Moxy a fresh GenericSettingsView state object for the portfolio settings presenter, which
 * replays view commands when a view attaches.
 */
package gtt.android.apps.invest.content.products.portfolio.settings

import gtt.android.apps.invest.content.products.generics.settings.`GenericSettingsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PortSettingsPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GenericSettingsView$$State`()
    }
}
