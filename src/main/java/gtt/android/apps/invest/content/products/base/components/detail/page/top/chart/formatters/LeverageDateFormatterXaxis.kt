package gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters

import com.github.mikephil.charting.components.AxisBase

open class LeverageDateFormatterXaxis : DateFormatterXaxis() {
    /**
     * Bar x values are in 72-hour units, so they are turned back into milliseconds before being
     * formatted. The chart asks for axis labels through getAxisLabel.
     */
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return timeToDate(BarValueConverter.convertBack(value))
    }
}
