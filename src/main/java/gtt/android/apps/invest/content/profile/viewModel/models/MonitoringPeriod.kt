/*
 * Monitoring time ranges, each carrying its short string code in value.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

enum class MonitoringPeriod(val value: String) {
    ALL("ALL"),
    YEAR("1Y"),
    HALF_YEAR("6M"),
    QUARTER_YEAR("3m"),
    MONTH("1M"),
    WEEK("1w"),
    DAY("1D")
}
