/*
 * Holds profile monitoring data with a changeable period selection; the derived data is built once
 * at construction, while the items for the selected period are read again on each access.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import gtt.android.apps.invest._app.valueFormatter
import gtt.android.apps.invest.content.products.base.ProductMonitoring
import gtt.android.apps.invest.content.products.base.components.detail.page.Otto

data class ProductMonitoringViewModel(
        val prodMonitoringModel: ProductMonitoringModel,
        var selectedPeriod: MonitoringPeriod
) {
    companion object {
        fun create(response: ProfileMonitoringResponse)
                = ProductMonitoringViewModel(ProductMonitoringModel.create(response), MonitoringPeriod.ALL)
    }

    private val otto = Otto(valueFormatter)
    val prodMonitoring = ProductMonitoring(prodMonitoringModel)
    /**
     * Initializers run in declaration order, so otto must stay above this line; a null result
     * becomes an empty list.
     */
    val activeMonitoringIndexes = otto.getActiveMonitoringIndexes(prodMonitoring) ?: mutableListOf()

    val monitoringItemsByPeriod: List<MonitoringItem>
        get() = prodMonitoring.get(selectedPeriod)

}
