/*
 * Strategy that applies one display setup to an MPAndroidChart bar or line chart.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top.chart

import com.github.mikephil.charting.charts.BarLineChartBase

interface ChartConfig {
    fun setup(chart: BarLineChartBase<*>)
}
