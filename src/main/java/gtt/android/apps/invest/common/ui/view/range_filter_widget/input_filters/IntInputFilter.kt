/*
 * An Android InputFilter for whole numbers that builds the text after the edit. It refuses a
 * leading zero such as "05", any dot or comma, and values above rBound by returning an empty
 * string. Otherwise it returns null to accept the edit, while a lone "0" is allowed.
 */
package gtt.android.apps.invest.common.ui.view.range_filter_widget.input_filters

import android.text.InputFilter
import android.text.Spanned

class IntInputFilter(
    private val lBound: Int,
    private val rBound: Int
) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Replaces the dstart..dend range of dest with the start..end part of source, matching the result.
        val concat = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
            dest.subSequence(dend, dest.length)
        if (concat.length > 1 && concat.first() == '0')
            return ""

        if (concat.contains(".") || concat.contains(",")) return ""
        // A minus anywhere makes the value negative, because getNumber strips it. For example,
        // "-7" with rBound 5 gives -7 and is accepted.
        val minus = concat.contains("-")
        val number = getNumber(concat)
        if (number.isEmpty()) return null
        // Digits beyond the Long range are rejected.
        val parsed = number.toLongOrNull() ?: return ""
        val value = if (minus) -1 * parsed else parsed

        return if (value <= rBound) null
        else ""
    }

    private fun concat(dest: Spanned, source: CharSequence) = "" + dest + source

    private fun getNumber(numString: String): String =
        numString.filter { it.isDigit() || it == '.' || it == ',' }
}
