/*
 * Gives Moxy the view state for the PAMM settings presenter: a new instance of the shared generic
 * settings view state on each call.
 */
package gtt.android.apps.invest.content.products.pamm.settings

import gtt.android.apps.invest.content.products.generics.settings.`GenericSettingsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PammSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GenericSettingsView$$State`()
    }
}
