/*
 * Labels right-axis funds values through the shared number formatter with precision arguments 0
 * and 2, then appends a space and the suffix, which ProductChart passes as the currency.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import gtt.android.apps.invest.common.CommonValueFormatter

class FundsFormatterR(
    private val valueFormatter: CommonValueFormatter,
    private val suffix: String
) : ValueFormatter() {

    override fun getFormattedValue(value: Float) = valueFormatter.numberToString(value, 0, 2) + " " + suffix

}
