/*
 * Formats yield values through the shared number formatter with precision arguments 0 and 2, then
 * appends the suffix with no space; ProductChart passes "%".
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import gtt.android.apps.invest.common.CommonValueFormatter

class YieldFormatterR(
    private val valueFormatter: CommonValueFormatter,
    private val suffix: String
) : ValueFormatter() {

    override fun getFormattedValue(value: Float) = valueFormatter.numberToString(value, 0, 2) + suffix

}
