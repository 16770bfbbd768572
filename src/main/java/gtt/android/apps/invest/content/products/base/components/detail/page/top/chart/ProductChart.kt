/*
 * Drives one combined chart for a product's detail page: the constructor resolves three trend
 * colours and applies a portrait or landscape config. In portrait, initChart loads a plain line of
 * floats indexed 0, 1, 2… and caches it. updateChart reads the items for a period from monitoring
 * and either reuses that cached line or builds line or bar data through DataSetFactory, swapping
 * the axis formatters to match the indicator. monitoring must be set before updateChart, or the
 * call does nothing, and initChart must run first for the cached path to apply.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top.chart

import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.content.products.base.ProductMonitoring
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters.BarValueConverter
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters.DateFormatterXaxis
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters.FundsFormatterR
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters.LeverageDateFormatterXaxis
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters.LeverageFormatterR
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters.YieldFormatterR
import gtt.android.apps.invest.content.products.pamm.detail.page.top.sp.ProductDetailIndicator
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringItem
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod
import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.common.injection.components.isPortrait

class ProductChart(
    private val combinedChart: CombinedChart,
    private val orientation: Int,
    private val valueFormatter: CommonValueFormatter
) {

    enum class Type {
        LINE, BAR
    }

    inner class DataSetFactory {

        fun generateData(type: Type, data: List<MonitoringItem>, indicator: ProductDetailIndicator): CombinedData {
            val entry = createEntry(type, data, indicator)
            return createCombinedData(type, entry)
        }

        fun generateDataByValues(values: List<Float>): CombinedData {
            return CombinedData()
                .apply {
                    val lineEntry = values.mapIndexed { i, v -> Entry(i.toFloat(), v) }
                    setData(LineData(createLineDataSet(lineEntry)))
                }
        }

        private fun createCombinedData(type: Type, entry: List<Entry>) = CombinedData().apply {
            when (type) {
                Type.LINE -> setData(LineData(createLineDataSet(entry)))
                // The cast holds because getEntry creates a BarEntry for every item when the type
                // is BAR.
                Type.BAR -> setData(BarData(createBarDataSet(entry as List<BarEntry>)))
            }
        }

        private fun getEntry(type: Type, item: MonitoringItem, indicator: ProductDetailIndicator): Entry {
            return when(type) {
                // Line x values are raw epoch milliseconds converted to Float, which
                // DateFormatterXaxis reads back as milliseconds.
                Type.LINE -> Entry(item.dateInMs.toFloat(), getValueByIndicator(item,indicator))
                // Bar x values are in 72-hour units, so 259,200,000 ms (72 hours) becomes 1.0;
                // LeverageDateFormatterXaxis converts them back for labels.
                Type.BAR -> BarEntry(BarValueConverter.convert(item.dateInMs), getValueByIndicator(item, indicator))
            }
        }

        private fun createEntry(type: Type, data: List<MonitoringItem>, indicator: ProductDetailIndicator) = data.map { getEntry(type, it, indicator) }

        private fun createLineDataSet(entry: List<Entry>): LineDataSet {
            val color = determineColor(entry)
            return LineDataSet(entry, "").apply {
                fillColor = color
                setDrawFilled(true)
                // Alpha is on a 0–255 scale, so the area fill under the line is faint.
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
        }

        private fun createBarDataSet(entry: List<BarEntry>) = BarDataSet(entry, "").apply {
            setColors(mutableListOf(colorPos))
            setDrawValues(false)
        }

        private fun getValueByIndicator(item: MonitoringItem, indicator: ProductDetailIndicator): Float {
            return when(indicator) {
                // Yield is price minus 100, so a price of 112.5 plots as 12.5 and a price of 95
                // plots as -5.
                ProductDetailIndicator.YIELD -> (item.price - 100).toFloat()
                ProductDetailIndicator.MANAGER_FUNDS -> item.equity
                ProductDetailIndicator.LEVERAGE -> item.leverage
            }
        }

        /**
         * The colour follows the overall trend: y going from 3 to 5 gives colorPos, 5 to 3 gives
         * colorNeg, and equal ends or an empty list give colorNeu.
         */
        private fun determineColor(entry: List<Entry>): Int {

            if (entry.isEmpty()) {
                return colorNeu
            }

            val first = entry.first()
            val last = entry.last()
            return when {
                first.y < last.y -> colorPos
                first.y > last.y -> colorNeg
                else -> colorNeu
            }
        }
    }

    /**
     * These fields are declared before init, so they are already set whenever DataSetFactory reads
     * them.
     */
    private val colorPos: Int = colorFrom(combinedChart.context, R.color.pamm_indicator_positive)
    private val colorNeg: Int = colorFrom(combinedChart.context, R.color.pamm_indicator_negative)
    private val colorNeu: Int = colorFrom(combinedChart.context, R.color.pamm_indicator_neutral)

    /**
     * Cached portrait line from initChart, reused by updateChart for the yield / ALL view.
     */
    private var simpleCharValue: CombinedData? = null

    /**
     * While this is null, or has no items for the requested period, updateChart returns and leaves
     * the chart unchanged.
     */
    var monitoring: ProductMonitoring? = null

    init {
        val config = if (isPortrait(orientation)) PortraitChartConfig() else LandscapeChartConfig(valueFormatter)
        config.setup(combinedChart)
    }

    fun initChart(data: List<Float>) {

        // In landscape nothing is cached, so isSimpleState stays false and every update builds
        // data from monitoring.
        if (!isPortrait(orientation)) {
            return
        }


        val combinedData = DataSetFactory().generateDataByValues(data)
        simpleCharValue = combinedData
        combinedChart.data = combinedData
        combinedChart.invalidate()
    }

    fun updateChart(indicator: ProductDetailIndicator, period: MonitoringPeriod, currency: String) {
        val values = monitoring?.get(period)?.toMutableList() ?: return
        // The simple path shows the cached line and leaves the current axis formatters in place.
        val data = if (isSimpleState(indicator, period)) {
            simpleCharValue
        } else {
            combinedChart.apply {
                axisRight.valueFormatter = getValueFormatterRaxis(indicator, currency)
                xAxis.valueFormatter = getValueFormatterXaxis(indicator)
            }.run { combinedData(values, indicator) }
        }

        combinedChart.run {
            // Clearing the data first makes the chart drop the old object before the new one is
            // assigned, even when the same cached object is assigned again.
            this.data = null
            this.data = data
            invalidate()
        }
    }

    /**
     * Yield labels end in "%", funds labels end in a space and the currency, and leverage labels
     * use a maximum precision of 2.
     */
    private fun getValueFormatterRaxis(indicator: ProductDetailIndicator, currency: String) = when(indicator) {
            ProductDetailIndicator.YIELD -> YieldFormatterR(valueFormatter, "%")
            ProductDetailIndicator.MANAGER_FUNDS -> FundsFormatterR(valueFormatter, currency)
            ProductDetailIndicator.LEVERAGE -> LeverageFormatterR(valueFormatter, 2)
        }


    /**
     * Leverage needs its own x formatter because bar x values are in 72-hour units, not
     * milliseconds.
     */
    private fun getValueFormatterXaxis(indicator: ProductDetailIndicator) = when(indicator) {
            ProductDetailIndicator.YIELD -> DateFormatterXaxis()
            ProductDetailIndicator.MANAGER_FUNDS -> DateFormatterXaxis()
            ProductDetailIndicator.LEVERAGE -> LeverageDateFormatterXaxis()
        }


    /**
     * All four conditions must hold; a null cache always sends the call down the build path.
     */
    private fun isSimpleState(
        indicator: ProductDetailIndicator,
        period: MonitoringPeriod
    ) = indicator == ProductDetailIndicator.YIELD
            && period == MonitoringPeriod.ALL
            && isPortrait(orientation)
            && simpleCharValue != null

    /**
     * Yield and manager funds plot as filled lines, and leverage plots as bars.
     */
    private fun combinedData(
        data: MutableList<MonitoringItem>,
        indicator: ProductDetailIndicator
    ) = DataSetFactory().run {
        when (indicator) {
            ProductDetailIndicator.YIELD -> generateData(Type.LINE, data, indicator)
            ProductDetailIndicator.MANAGER_FUNDS -> generateData(Type.LINE, data, indicator)
            ProductDetailIndicator.LEVERAGE -> generateData(Type.BAR, data, indicator)
        }
    }



}
