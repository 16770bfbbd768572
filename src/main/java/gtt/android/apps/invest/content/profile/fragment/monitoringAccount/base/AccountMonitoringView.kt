/*
 * Declares the calls a presenter makes on the account monitoring screen: drawing the chart for a
 * period, showing the operation history, and selecting or enabling period tabs.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base

import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringItem
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod
import gtt.android.apps.invest.content.profile.viewModel.models.OperationModel

import moxy.MvpView

interface AccountMonitoringView : MvpView {
    fun updateChart(monitoringItems: List<MonitoringItem>, period: MonitoringPeriod)
    fun setHistoryData(operations: List<OperationModel>)
    fun selectTab(tabIndex: Int)
    /**
     * The indexes are positions in the period tab row.
     */
    fun enableTabPeriods(activeMonitoringIndexes: List<Int>)
}
