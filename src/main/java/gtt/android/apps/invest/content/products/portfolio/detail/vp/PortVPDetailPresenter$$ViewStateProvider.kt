/*
 * Gives Moxy a new GenericVPDetailView$$State, which keeps view commands and replays them to views
 * that attach later.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.vp

import gtt.android.apps.invest.content.products.base.components.detail.`GenericVPDetailView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PortVPDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GenericVPDetailView$$State`()
    }
}
