/*
 * Raw day and hour monitoring items, both defaulting to empty lists.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

class ProductMonitoringResponse(val day: List<MonitoringItem> = ArrayList(), val hour: List<MonitoringItem> = ArrayList())
