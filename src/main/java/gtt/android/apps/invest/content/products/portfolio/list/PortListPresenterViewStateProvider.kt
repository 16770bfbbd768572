/*
 * Gives Moxy the ProductListView$$State that PortListPresenter's view commands pass through, with
 * a new instance on each call.
 */
package gtt.android.apps.invest.content.products.portfolio.list

import gtt.android.apps.invest.content.products.base.`ProductListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PortListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? = `ProductListView$$State`()

}
