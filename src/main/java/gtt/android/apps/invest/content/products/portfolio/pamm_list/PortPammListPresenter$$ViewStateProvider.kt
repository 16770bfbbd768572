/*
 * Hands Moxy a new PortPammListView$$State each time the presenter needs a view state to queue
 * view commands in.
 */
package gtt.android.apps.invest.content.products.portfolio.pamm_list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PortPammListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PortPammListView$$State`()
}
