/*
 * Builds chart-ready monitoring data from two response types: each create factory copies the day
 * and hour lists, then fillDateInMs parses every item's date string into dateInMs. The profile
 * factory also copies the operations and stamps each with the response currency, while the product
 * factory leaves operations empty and currency blank.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import ru.alrevo.common.utils.convertDateToTime

data class ProductMonitoringModel(val days: List<MonitoringItem> = ArrayList(),
                                  val hours: List<MonitoringItem> = ArrayList(),
                                  val operations: List<OperationModel> = ArrayList(),
                                  val currency: String) {

    private fun fillDateInMs(productModel: ProductMonitoringModel): ProductMonitoringModel {
        // Day items carry only a date and hour items a date with time, so each list is parsed with
        // its own pattern.
        for (item in productModel.days) item.dateInMs = convertDateToTime(item.date, "yyyy-MM-dd")
        for (item in productModel.hours) item.dateInMs = convertDateToTime(item.date, "yyyy-MM-dd HH:mm:ss")
        return productModel
    }

    companion object {
        fun create(response: ProfileMonitoringResponse): ProductMonitoringModel {
            return ProductMonitoringModel(days = response.monitoringDay.toMutableList(), hours = response.monitoringHour.toMutableList(), operations = response.operations.toMutableList(), currency = response.currency).also {
                it.fillDateInMs(it)
                val currency = it.currency
                for (model in it.operations) {
                    model.currency = currency
                }

            }
        }

        fun create(response: ProductMonitoringResponse): ProductMonitoringModel {
            return ProductMonitoringModel(days = response.day.toMutableList(), hours = response.hour.toMutableList(), operations = mutableListOf(), currency = "").also { it.fillDateInMs(it) }
        }
    }
}
