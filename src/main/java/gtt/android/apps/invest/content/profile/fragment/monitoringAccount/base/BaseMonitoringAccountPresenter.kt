/*
 * Loads the monitoring data for one product and drives an AccountMonitoringView with it. initWith
 * resolves the key, shows loading, fetches the data and, on success, stores the view model, draws
 * the chart, enables the period tabs and later posts the operation history. onPeriodSelected
 * writes a new period into that stored view model and redraws through the same updateChartByPeriod
 * path, which also keeps the selected tab in step.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base

import android.os.Bundle
import android.view.View

import gtt.android.apps.invest.common.repository.profile.IProfileRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringKey
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod
import gtt.android.apps.invest.content.profile.viewModel.models.ProductMonitoringViewModel

import ru.alrevo.common.utils.rxError
import ru.alrevo.common.utils.post

abstract class BaseMonitoringAccountPresenter(router: Router) : BaseContentPresenter<AccountMonitoringView>(router) {

    abstract var repository: IProfileRepository
    abstract var viewModelManager: IProfileViewModelManager

    private lateinit var key: MonitoringKey
    lateinit var monitoringVM: ProductMonitoringViewModel

    fun initWith(
        view: View,
        args: Bundle?,
        hasError: Boolean,
        other: Any?
    ) {
        // Any value other than a MonitoringKey, null included, ends the call silently, with
        // nothing loaded and the view untouched.
        val key = other as? MonitoringKey ?: return
        this.key = key

        // An empty tab list is sent before loading; the loaded view model's
        // activeMonitoringIndexes replace it on success.
        getViewState().enableTabPeriods(ArrayList())
        mainLoadingLayout?.setState(LoadingLayout.State.LOADING)

        val disposable = repository.getMonitoringData(
            key.productType,
            key.id
        )
            .subscribe({ productMonitoringViewModel ->
                mainLoadingLayout?.setState(LoadingLayout.State.DONE)
                // Must be set before updateChartByPeriod below, and before onPeriodSelected is
                // ever called, since both read this lateinit property and would throw while it is
                // unset.
                monitoringVM = productMonitoringViewModel
                updateChartByPeriod()
                viewState.enableTabPeriods(productMonitoringViewModel.activeMonitoringIndexes)
                // The history is pushed 500 ms after the chart; the lambda reads monitoringVM when
                // it runs, so it uses whatever view model is stored at that moment.
                post(timeout = 500L, action = {
                    viewState.setHistoryData(monitoringVM.prodMonitoringModel.operations)
                })
            }, { throwable ->
                rxError(this, throwable)
                // retry loading with the error flag set
                handleError(throwable) { initWith(view, args, true, other) }
            })
        // Each call, retries included, adds its own subscription to the shared composite
        // disposable.
        compositeDisposable.add(disposable)
    }

    fun onPeriodSelected(period: MonitoringPeriod) {
        // Only valid after a successful load; the period is stored in the view model, which
        // updateChartByPeriod then reads for both the chart and the tab.
        monitoringVM.selectedPeriod = period
        updateChartByPeriod()
    }

    private fun updateChartByPeriod() {
        val monitoringItems = monitoringVM.monitoringItemsByPeriod
        viewState.updateChart(
            monitoringItems = monitoringItems,
            period = monitoringVM.selectedPeriod
        )
        val tabIndex = toTabIndex(monitoringVM.selectedPeriod)
        viewState.selectTab(tabIndex)
    }

    /**
     * ALL falls through to tab 0; YEAR to DAY map to 1 to 6, the order of R.array.chart_tabs.
     */
    private fun toTabIndex(period: MonitoringPeriod): Int {
        var index = 0
        when (period) {
            MonitoringPeriod.YEAR -> index = 1
            MonitoringPeriod.HALF_YEAR -> index = 2
            MonitoringPeriod.QUARTER_YEAR -> index = 3
            MonitoringPeriod.MONTH -> index = 4
            MonitoringPeriod.WEEK -> index = 5
            MonitoringPeriod.DAY -> index = 6
            else -> {}
        }
        return index
    }

}
