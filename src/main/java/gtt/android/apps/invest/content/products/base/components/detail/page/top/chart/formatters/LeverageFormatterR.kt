/*
 * Formats leverage values through the shared number formatter, passing 0 and the constructor's
 * maxPrecision; ProductChart creates it with 2 for the right axis.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import gtt.android.apps.invest.common.CommonValueFormatter

class LeverageFormatterR(
    private val valueFormatter: CommonValueFormatter,
    private val maxPrecision: Int
) : ValueFormatter() {

    override fun getFormattedValue(value: Float) = valueFormatter.numberToString(
        value,
        0,
        maxPrecision
    )

}
