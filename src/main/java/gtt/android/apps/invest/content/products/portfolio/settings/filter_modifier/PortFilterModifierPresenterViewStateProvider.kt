/*
 * Gives PortFilterModifierPresenter its view state by returning a fresh FilterModifierView$$State.
 * This is the state type of the generic filter-modifier view, so view commands from this presenter
 * go through Moxy's view-state mechanism.
 */
package gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier

import gtt.android.apps.invest.content.products.generics.settings.filterModifier.`FilterModifierView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PortFilterModifierPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FilterModifierView$$State`()
}
