/*
 * Supplies the view state for PammMonitoringAccountPresenter, a new AccountMonitoringView$$State
 * on every call, so commands to the view pass through that monitoring state type.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.pamm

import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.`AccountMonitoringView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PammMonitoringAccountPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AccountMonitoringView$$State`()
    }
}
