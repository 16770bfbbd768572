/*
 * Gives Moxy a new ProductListView$$State, which keeps list view commands and replays them to
 * views that attach later.
 */
package gtt.android.apps.invest.content.products.portfolio.favorites

import gtt.android.apps.invest.content.products.base.`ProductListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PortFavoritesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductListView$$State`()
    }
}
