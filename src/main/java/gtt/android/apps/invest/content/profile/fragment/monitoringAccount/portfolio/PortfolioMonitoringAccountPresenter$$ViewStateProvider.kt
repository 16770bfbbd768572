/*
 * Supplies the view state for PortfolioMonitoringAccountPresenter, a fresh
 * AccountMonitoringView$$State on each call, matching the state type the PAMM presenter uses.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.portfolio

import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.`AccountMonitoringView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PortfolioMonitoringAccountPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AccountMonitoringView$$State`()
    }
}
