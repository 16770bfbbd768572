/*
 * Supplies the view state for PammFavoritesPresenter. Each call builds a fresh
 * ProductListView$$State, the same type the list presenter uses.
 */
package gtt.android.apps.invest.content.products.pamm.favorites

import gtt.android.apps.invest.content.products.base.`ProductListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PammFavoritesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ProductListView$$State`()
}
