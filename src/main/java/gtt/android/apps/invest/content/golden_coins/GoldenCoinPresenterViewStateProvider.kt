/*
 * Gives the presenter a new golden coin view state each time one is requested.
 */
package gtt.android.apps.invest.content.golden_coins

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GoldenCoinPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GoldenCoinView$$State`()
}
