/*
 * Setup for the compact portrait chart: it allows no tap highlighting and sets no marker, hides
 * the x and left axes, and draws only the right y axis, without grid lines, with an accent zero
 * line and a dashed axis line.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top.chart

import android.content.Context
import android.graphics.DashPathEffect

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

import gtt.android.apps.invest.R

import ru.alrevo.common.injection.components.colorFrom

class PortraitChartConfig : ChartConfig {

    override fun setup(chart: BarLineChartBase<*>) {
        with(chart) {
            noDataText = ""
            description?.text = ""
            isDragEnabled = false
            legend.isEnabled = false
            isHighlightPerTapEnabled = false
            isScaleEnabled = false
            setPinchZoom(false)
            isDrawGridBackground = false
            // A 1 px offset on every side lets the plot fill almost the whole view.
            setViewPortOffsets(1f, 1f, 1f, 1f)
            setX(xAxis, context)
            setL(axisLeft, context)
            setR(axisRight, context)
        }
    }

    private fun setX(axis: XAxis, context: Context) {
        axis.apply {
            isEnabled = false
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
            isDrawGridLines = false
            isDrawZeroLine = true
            zeroLineWidth = 1f
            // Dashes of 10 px followed by 10 px gaps, starting at phase 0.
            setAxisLineDashedLine(DashPathEffect(floatArrayOf(10f, 10f), 0f))
            zeroLineColor = context.colorFrom(R.color.colorAccent)
        }
    }
}
