/*
 * Setup for the landscape chart: tapping or dragging highlights points and shows a
 * DetailChartMarker, while dragging, scaling and pinch zoom stay off. Only the bottom x axis and
 * the right y axis are drawn, the right one with a zero line in the accent colour.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top.chart

import android.content.Context

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.CommonValueFormatter

import ru.alrevo.common.injection.components.colorFrom

class LandscapeChartConfig(private val valueFormatter: CommonValueFormatter) : ChartConfig {

    override fun setup(chart: BarLineChartBase<*>) {
        with(chart) {
            // Empty text leaves a chart without data blank.
            noDataText = ""
            description?.text = ""
            isDragEnabled = false
            legend.isEnabled = false
            isHighlightPerTapEnabled = true
            isHighlightPerDragEnabled = true
            isScaleEnabled = false
            setPinchZoom(false)
            isDrawGridBackground = false
            // Fixed offsets in pixels (0 left and top, 200 right, 50 bottom) replace the library's
            // automatic offset calculation.
            setViewPortOffsets(0f, 0f, 200f, 50f)
            setX(xAxis, context)
            setL(axisLeft, context)
            setR(axisRight, context)
            marker = createMarker(context, valueFormatter)
        }
    }

    private fun setX(axis: XAxis, context: Context) {
        axis.apply {
            isEnabled = true
            position = XAxis.XAxisPosition.BOTTOM
            gridColor = context.colorFrom(R.color.chart_gridline_color)
            isGranularityEnabled = true
            // Granularity 10 keeps neighbouring x labels at least 10 x units apart, and labelCount
            // 4 asks for about four labels.
            granularity = 10f
            labelCount = 4
            xOffset = 100f
            isAvoidFirstLastClipping = true
        }
    }

    private fun setL(axis: YAxis, context: Context) {
        axis.apply {
            isEnabled = false
        }
    }

    private fun setR(axis: YAxis, context: Context) {
        axis.apply {
            isEnabled = true
            isDrawZeroLine = true
            zeroLineWidth = 1f
            zeroLineColor = context.colorFrom(R.color.colorAccent)
            gridColor = context.colorFrom(R.color.chart_gridline_color)
        }
    }

    /**
     * Each setup call builds a new marker with the shared formatter.
     */
    private fun createMarker(context: Context, valueFormatter: CommonValueFormatter)
            = DetailChartMarker(context,R.layout.v_chart_marker_detail, valueFormatter)
}
