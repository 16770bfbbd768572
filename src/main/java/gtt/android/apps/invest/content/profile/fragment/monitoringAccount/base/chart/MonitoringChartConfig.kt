/*
 * Turns a bar or line chart into a static display: no description, no legend, no dragging,
 * scaling, pinch zoom or tap and drag highlights, and only the right Y axis shown.
 * MonitoringChartHelper applies it once when it is built.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.chart

import android.content.Context

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.ChartConfig

import ru.alrevo.common.injection.components.colorFrom

class MonitoringChartConfig : ChartConfig {

    override fun setup(chart: BarLineChartBase<*>) {
        // empty no-data and description texts
        chart.setNoDataText("")
        // The description may be null, so its text is cleared only when it exists.
        chart.description?.text = ""
        chart.isDragEnabled = false
        chart.legend.isEnabled = false
        chart.isHighlightPerTapEnabled = false
        chart.isHighlightPerDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)

        // X axis
        val xAxis = chart.xAxis
        setX(chart, xAxis, chart.context)


        // Y axis left
        val yl = chart.axisLeft
        setL(yl, chart.context)

        // Y axis right
        val yr = chart.axisRight
        setR(yr, chart.context)

    }

    private fun setX(chart: BarLineChartBase<*>, axis: XAxis, context: Context) {
        axis.isEnabled = false
    }

    private fun setL(axis: YAxis, context: Context) {
        axis.isEnabled = false
    }

    private fun setR(axis: YAxis, context: Context) {
        // This is the only visible axis; MonitoringChartHelper sets its value formatter on each
        // update.
        axis.isEnabled = true

        // A zero line in the accent color, 1 unit wide, marks where values cross zero.
        axis.setDrawZeroLine(true)
        axis.zeroLineWidth = 1f
        axis.zeroLineColor = colorFrom(context, R.color.colorAccent)

        axis.gridColor = colorFrom(context, R.color.chart_gridline_color)
    }

}
