/*
 * Supplies Moxy with the shared generic FilterModifierView$$State as this presenter's view state,
 * so view commands are kept and replayed from it.
 */
package gtt.android.apps.invest.content.products.pamm.settings.filter_modifier

import gtt.android.apps.invest.content.products.generics.settings.filterModifier.`FilterModifierView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PammFilterModifierPresenter$$ViewStateProvider` : ViewStateProvider(){

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FilterModifierView$$State`()
    }

}
