/*
 * Turns a ProductModel's figures into display text for the detail page and picks each field by
 * indicator and monitoring period. getValue and getValueSuffix give a value and its unit,
 * getDateRange gives the first and last monitoring dates, and getActiveMonitoringIndexes gives the
 * periods that have data. All styled text takes its sizes from getSize, which reads the mutable
 * orientation field, so orientation should be set before these methods are called.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page

import android.content.res.Configuration
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.ProductMonitoring
import gtt.android.apps.invest.content.products.pamm.detail.page.top.sp.ProductDetailIndicator
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod
import ru.alrevo.common.transformer.text.SplitTextTransformer
import ru.alrevo.common.transformer.text.TextTransformer
import ru.alrevo.common.utils.convertDateBetweenPatterns

class Otto(
    private val formatter: CommonValueFormatter
) {

    enum class SizeType {
        HIGH, LOW, DATE
    }

    /**
     * Defaults to portrait and is read on every getSize call, not cached.
     */
    var orientation: Int = Configuration.ORIENTATION_PORTRAIT

    private fun transformValue(value: Float?): CharSequence {
        // A missing value renders as an unstyled dash.
        if (value == null) {
            return "–"
        }

        val valueString = formatter.numberToString(value, 1, 2, true)
        // The formatted number is styled with the HIGH and LOW sizes, which are 44 and 28 in
        // portrait.
        return formatter.transform(valueString, getSize(SizeType.HIGH), getSize(SizeType.LOW))
    }

    fun getValue(
        model: ProductModel,
        indicator: ProductDetailIndicator,
        period: MonitoringPeriod
    ): CharSequence {
        return when (indicator) {
            ProductDetailIndicator.YIELD -> {
                transformValue(
                    when (period) {
                        MonitoringPeriod.ALL -> model.product._return.overall
                        MonitoringPeriod.YEAR -> model.product._return.year
                        MonitoringPeriod.HALF_YEAR -> model.product._return.halfYear
                        MonitoringPeriod.QUARTER_YEAR -> model.product._return.quarterYear
                        MonitoringPeriod.MONTH -> model.product._return.month
                        MonitoringPeriod.WEEK -> model.product._return.week
                        MonitoringPeriod.DAY -> model.product._return.day
                    }
                )
            }
            ProductDetailIndicator.MANAGER_FUNDS -> {
                transformValue(model.product.equity)
            }
            ProductDetailIndicator.LEVERAGE -> {
                val maxLeverage = when (period) {
                    MonitoringPeriod.ALL -> model.product.maxLeverage
                    MonitoringPeriod.YEAR -> model.product.maxLeverageYear
                    MonitoringPeriod.HALF_YEAR -> model.product.maxLeverageHalfYear
                    MonitoringPeriod.QUARTER_YEAR -> model.product.maxLeverageQuarter
                    MonitoringPeriod.MONTH -> model.product.maxLeverageMonth
                    MonitoringPeriod.WEEK -> model.product.maxLeverageWeek
                    // DAY reads no leverage field, and the -1F it returns is shown as a dash by
                    // the check below.
                    MonitoringPeriod.DAY -> -1F
                }
                // A period whose max leverage field itself holds -1F is also shown as a dash.
                if (maxLeverage == -1F) "–" else transformValue(maxLeverage)
            }
        }
    }

    fun getValueSuffix(
        model: ProductModel,
        indicator: ProductDetailIndicator
    ): CharSequence = when (indicator) {
        ProductDetailIndicator.YIELD -> "%"
        // The currency follows the number after a space.
        ProductDetailIndicator.MANAGER_FUNDS -> " ${model.product.currency}"
        ProductDetailIndicator.LEVERAGE -> ""
    }

    fun getDateRange(period: MonitoringPeriod, monitoring: ProductMonitoring?): CharSequence {
        // A null monitoring and an empty period list both give an empty string.
        if (monitoring == null) {
            return ""
        }
        val monitorings = monitoring[period]
        if (monitorings.isEmpty()) {
            return ""
        }
        // The range runs from the first to the last entry in list order.
        val dateFrom = monitorings.first().date
        val dateTo = monitorings.last().date

        // Both dates are rewritten from yyyy-MM-dd to dd.MM.yyyy, sized with DATE and joined by a
        // dash.
        return SplitTextTransformer(
            TextTransformer(dateFrom.convertDateBetweenPatterns(
                fromPattern = "yyyy-MM-dd",
                toPattern = "dd.MM.yyyy"
            ), getSize(SizeType.DATE)),
            TextTransformer(dateTo.convertDateBetweenPatterns(
                fromPattern = "yyyy-MM-dd",
                toPattern = "dd.MM.yyyy"
            ), getSize(SizeType.DATE)),
            "–",
            false
        ).transform()
    }

    fun getActiveMonitoringIndexes(monitoring: ProductMonitoring): List<Int>? {
        val indexes = mutableListOf<Int>()

        // Periods are checked in a fixed order from ALL to DAY, so the list keeps that order. For
        // example, with data only for YEAR and MONTH it holds just those two ordinals.
        getActiveMonitoringIndex(monitoring, MonitoringPeriod.ALL)?.also { indexes.add(it) }
        getActiveMonitoringIndex(monitoring, MonitoringPeriod.YEAR)?.also { indexes.add(it) }
        getActiveMonitoringIndex(monitoring, MonitoringPeriod.HALF_YEAR)?.also { indexes.add(it) }
        getActiveMonitoringIndex(monitoring, MonitoringPeriod.QUARTER_YEAR)?.also { indexes.add(it) }
        getActiveMonitoringIndex(monitoring, MonitoringPeriod.MONTH)?.also { indexes.add(it) }
        getActiveMonitoringIndex(monitoring, MonitoringPeriod.WEEK)?.also { indexes.add(it) }
        getActiveMonitoringIndex(monitoring, MonitoringPeriod.DAY)?.also { indexes.add(it) }

        // An empty result becomes null, so callers handle null rather than an empty list.
        return if (indexes.isEmpty()) null else indexes
    }

    private fun getActiveMonitoringIndex(monitoring: ProductMonitoring, period: MonitoringPeriod): Int? {
        // The index is the enum ordinal, so it depends on MonitoringPeriod's declaration order.
        return if (monitoring[period].isEmpty()) null else period.ordinal
    }

    private fun getSize(type: SizeType): Int {
        // Landscape gives HIGH 16, LOW 12 and DATE 16, and any orientation other than portrait or
        // landscape gives 16 for every type.
        return when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                when (type) {
                    SizeType.HIGH -> 44
                    SizeType.LOW -> 28
                    SizeType.DATE -> 13
                }
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                when (type) {
                    SizeType.HIGH, SizeType.DATE -> 16
                    SizeType.LOW -> 12
                }
            }
            else -> 16
        }
    }

}
