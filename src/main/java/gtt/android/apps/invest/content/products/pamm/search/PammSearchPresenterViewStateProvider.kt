/*
 * Gives Moxy the view state for the PAMM search presenter: a new instance of the shared product
 * list view state on each call.
 */
package gtt.android.apps.invest.content.products.pamm.search

import gtt.android.apps.invest.content.products.base.`ProductListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PammSearchPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductListView$$State`()
    }
}
