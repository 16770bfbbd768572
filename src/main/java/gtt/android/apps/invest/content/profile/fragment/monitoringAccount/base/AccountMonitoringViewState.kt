/*
 * Buffers calls to AccountMonitoringView so that views attached now receive them and views
 * attached later get them replayed. Each method wraps its arguments in a command and registers it
 * with beforeApply. When at least one view is attached, it then calls the same method on every
 * attached view and finishes with afterApply. With no view attached, it returns right after
 * beforeApply and leaves the command queued. Every command uses AddToEndSingleStrategy, so the
 * queue keeps only the newest command of each kind.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base

import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringItem
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod
import gtt.android.apps.invest.content.profile.viewModel.models.OperationModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `AccountMonitoringView$$State` : MvpViewState<AccountMonitoringView>(), AccountMonitoringView {

    override fun enableTabPeriods(activeMonitoringIndexes: List<Int>) {
        val command = EnableTabPeriodsCommand(activeMonitoringIndexes)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, and the queued command is applied once a view attaches.
        if (hasNotView()) {
            return
        }

        views.onEach {
            it.enableTabPeriods(activeMonitoringIndexes)
        }

        viewCommands.afterApply(command)
    }

    override fun updateChart(monitoringItems: List<MonitoringItem>, period: MonitoringPeriod) {
        val command = UpdateChartCommand(monitoringItems, period)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.onEach {
            it.updateChart(monitoringItems, period)
        }

        viewCommands.afterApply(command)
    }

    override fun setHistoryData(operations: List<OperationModel>) {
        val command = SetHistoryDataCommand(operations)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.onEach {
            it.setHistoryData(operations)
        }

        viewCommands.afterApply(command)
    }

    override fun selectTab(tabIndex: Int) {
        val command = SelectTabCommand(tabIndex)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.onEach {
            it.selectTab(tabIndex)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command's apply repeats the matching view call with its stored arguments, which is how
     * a newly attached view catches up.
     */
    inner class EnableTabPeriodsCommand(val activeMonitoringIndexes: List<Int>) : ViewCommand<AccountMonitoringView>("enableTabPeriods", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AccountMonitoringView) = mvpView.enableTabPeriods(activeMonitoringIndexes)
    }

    /**
     * Only the latest chart data and period survive in the queue, so a re-attached view redraws
     * just the last chart.
     */
    inner class UpdateChartCommand(val monitoringItems: List<MonitoringItem>, val period: MonitoringPeriod) : ViewCommand<AccountMonitoringView>("updateChart", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AccountMonitoringView) = mvpView.updateChart(monitoringItems, period)
    }

    inner class SetHistoryDataCommand(val operations: List<OperationModel>) : ViewCommand<AccountMonitoringView>("setHistoryData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AccountMonitoringView) = mvpView.setHistoryData(operations)
    }

    inner class SelectTabCommand(val tabIndex: Int) : ViewCommand<AccountMonitoringView>("selectTab", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AccountMonitoringView) = mvpView.selectTab(tabIndex)
    }
}
