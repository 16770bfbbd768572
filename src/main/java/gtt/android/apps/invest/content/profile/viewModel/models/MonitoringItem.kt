/*
 * One monitoring data point; price and leverage default to zero.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

data class MonitoringItem(
    val date: String,
    val equity: Float,
    val price: Float = 0f,
    val leverage: Float = 0f
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var dateInMs: Long = 0
}
