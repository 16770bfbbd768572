/*
 * Gives Moxy a fresh ProductListView state object for the portfolio search presenter, which
 * replays view commands to attached views.
 */
package gtt.android.apps.invest.content.products.portfolio.search

import gtt.android.apps.invest.content.products.base.`ProductListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PortSearchPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductListView$$State`()
    }

}
