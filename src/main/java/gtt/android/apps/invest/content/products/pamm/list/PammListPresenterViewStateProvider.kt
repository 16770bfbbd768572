/*
 * Supplies the view state for PammListPresenter. Each call returns a new ProductListView$$State,
 * the type the favorites presenter also uses.
 */
package gtt.android.apps.invest.content.products.pamm.list

import gtt.android.apps.invest.content.products.base.`ProductListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PammListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ProductListView$$State`()
}
