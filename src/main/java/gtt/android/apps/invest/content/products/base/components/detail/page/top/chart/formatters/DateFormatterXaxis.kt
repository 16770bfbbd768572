/*
 * Formats a value, read as epoch milliseconds, as a dd/MM/yyyy date string.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters

import com.github.mikephil.charting.formatter.ValueFormatter

open class DateFormatterXaxis : ValueFormatter() {

    override fun getFormattedValue(value: Float) = timeToDate(value.toLong())
}
