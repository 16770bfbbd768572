/*
 * Draws monitoring items as one filled line of equity over time on a LineChart. Each updateChart
 * call pads an empty list, picks the right-axis label precision from the period, and has the inner
 * DataSetFactory build a data set sorted by time whose color follows the trend from the first
 * point to the last. The three trend colors are resolved once from the chart's context; the inner
 * class reads them directly.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.chart

import androidx.annotation.ColorInt

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.EntryXComparator

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters.LeverageFormatterR
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringItem
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod

import ru.alrevo.common.injection.components.colorFrom

class MonitoringChartHelper(
    private val chart: LineChart,
    private val valueFormatter: CommonValueFormatter
) {

    @ColorInt private val colorPos: Int = colorFrom(chart.context, R.color.pamm_indicator_positive)
    @ColorInt private val colorNeg: Int = colorFrom(chart.context, R.color.pamm_indicator_negative)
    @ColorInt private val colorNeu: Int = colorFrom(chart.context, R.color.pamm_indicator_neutral)

    private val factory = DataSetFactory()

    init {
        MonitoringChartConfig().setup(chart)
    }

    fun updateChart(
        monitoringItems: MutableList<MonitoringItem>,
        period: MonitoringPeriod
    ) {
        if (monitoringItems.isEmpty()) {
            // The two items go into the caller's list itself, so the list passed in is no longer
            // empty after this call.
            generateZeroItems(monitoringItems)
        }
        val precision = determinePrecision(period)
        chart.axisRight.valueFormatter = LeverageFormatterR(valueFormatter, precision)
        val data = factory.generateData(monitoringItems)
        // The old data is cleared before the new data is set, then notifyDataChanged and
        // invalidate make the chart recompute and redraw.
        chart.data = null
        chart.data = data
        chart.data.notifyDataChanged()
        chart.invalidate()
    }

    private fun generateZeroItems(monitoringItems: MutableList<MonitoringItem>) {
        monitoringItems.add(MonitoringItem("", 0f, 0f, 0f))
        monitoringItems.add(MonitoringItem("", 0f, 0f, 0f))
    }

    /**
     * There is no else branch, so any new MonitoringPeriod needs a precision here for this to
     * compile; for example, DAY gives 2 decimals and YEAR gives 0.
     */
    private fun determinePrecision(period: MonitoringPeriod): Int = when (period) {
        MonitoringPeriod.ALL -> 0
        MonitoringPeriod.YEAR -> 0
        MonitoringPeriod.HALF_YEAR -> 0
        MonitoringPeriod.QUARTER_YEAR -> 1
        MonitoringPeriod.MONTH -> 1
        MonitoringPeriod.WEEK -> 1
        MonitoringPeriod.DAY -> 2
    }

    inner class DataSetFactory {

        /**
         * Each item becomes an Entry with its date in milliseconds as x and its equity as y,
         * sorted by x because this library's line data sets expect ascending x.
         */
        fun generateData(data: List<MonitoringItem>): LineData =
            LineData(createLineDataSet(entries = data.map { Entry(it.dateInMs.toFloat(), it.equity) }.sortedWith(
                EntryXComparator()
            )))

        private fun createLineDataSet(entries: List<Entry>): LineDataSet {
            val color = determineColor(entries)
            val lineDataSet = LineDataSet(entries, "")
            lineDataSet.apply {
                fillColor = color
                setDrawFilled(true)
                fillAlpha = 20
                setColor(fillColor)
                lineWidth = 2f
                setDrawCircleHole(true)
                setCircleColor(color)
                circleRadius = 1f
                setDrawValues(false)
                setDrawCircles(false)
                highLightColor = color
            }
            return lineDataSet
        }

        private fun determineColor(entries: List<Entry>): Int =
            if (entries.isEmpty()) colorNeu
            else {
                // Entries arrive sorted by x, so these are the earliest and latest points: equity
                // 100 then 120 gives colorPos, 120 then 100 gives colorNeg, equal ends give
                // colorNeu.
                val startDayValue = entries.first()
                val currentValue = entries.last()

                if (startDayValue.y < currentValue.y) colorPos
                else if (startDayValue.y > currentValue.y) colorNeg
                else colorNeu
            }

    }

}
