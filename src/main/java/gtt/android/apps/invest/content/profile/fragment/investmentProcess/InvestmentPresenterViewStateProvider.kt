/*
 * Supplies Moxy with a fresh IInvestmentView$$State as the view state for the investment
 * presenter.
 */
package gtt.android.apps.invest.content.profile.fragment.investmentProcess

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `InvestmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IInvestmentView$$State`()
}
