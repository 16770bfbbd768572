/*
 * Gives Moxy a new ShowcasePresetsView$$State whenever this presenter needs a view state.
 */
package gtt.android.apps.invest.content.showcase.detail

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ShowcasePresetsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShowcasePresetsView$$State`()
    }
}
