/*
 * Profile monitoring payload: the day and hour item lists and the operations default to empty;
 * only currency is required.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

class ProfileMonitoringResponse(
        val monitoringDay: List<MonitoringItem> = arrayListOf(),
        val monitoringHour: List<MonitoringItem> = arrayListOf(),
        val operations: List<OperationModel> = arrayListOf(),
        val currency: String
)
