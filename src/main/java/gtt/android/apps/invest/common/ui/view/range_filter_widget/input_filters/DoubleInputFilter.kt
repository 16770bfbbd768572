/*
 * An Android InputFilter that checks each edit to a decimal field by building the text the field
 * would hold afterwards, reading commas as dots. It refuses malformed results and values above
 * rBound by returning an empty string. Malformed means a lone dot, two dots, a leading "00" or
 * more than two decimals. Returning null lets the edit through unchanged.
 */
package gtt.android.apps.invest.common.ui.view.range_filter_widget.input_filters

import android.text.InputFilter
import android.text.Spanned

class DoubleInputFilter(
    private val lBound: Double,
    private val rBound: Double
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The checks run on the would-be text, not on source alone, so a paste or a deletion is
        // judged by its result.
        val concat = replaceComa(merge(dest, source, dstart, dend))
        if (isSingleDot(concat) || isContainsDoubleDot(concat)) {
            return ""
        }

        if (isFirstDoubleZero(concat)) {
            return ""
        }

        // запрещает ввод дробной части из более чем 2ух символов
        if (isOutOfRangeOfDecimals(concat)) {
            return ""
        }

        // Keeps only digits and separators, so a minus sign or letters drop out; when nothing is
        // left, the edit is accepted.
        val number = getNumber(concat)
        if (number.isEmpty()) return null

        // Only separators remain, as with "-.". Returning the replaced slice of dest undoes the
        // edit, whether it was an insert or a delete.
        if (!"[0-9]".toRegex().containsMatchIn(number)) {
            return dest.subSequence(dstart, dend)
        }

        // The sign comes from a leading "-". For example, "-5.5" with rBound 10 gives -5.5, which
        // passes.
        val d = if (concat.startsWith("-")) -toDouble(number) else toDouble(number)
        return if (d <= rBound) null else ""
    }


    private fun replaceComa(concat: String): String {
        return concat.replace(",", ".")
    }

    private fun isSingleDot(concat: String): Boolean{
        return concat == "."
    }

    private fun isContainsDoubleDot(concat: String): Boolean {
        return concat
            .filter { it == '.' }.length > 1
    }

    private fun getDeletedSymbol(
        dest: Spanned,
        dstart: Int
    ): String {
        return dest.toString()[dstart].toString()
    }

    /**
     * For a deletion (empty source) at the very end of dest, this drops the last character.
     * Otherwise it cuts start..end out of dest.
     */
    private fun merge(
        dest: Spanned,
        source: CharSequence,
        start: Int,
        end: Int
    ): String {
        return if (source.isEmpty()) {
            if (dest.length == start)
                dest.toString().dropLast(1)
            else
                dest.replaceRange(start, end, "").toString()
        } else {
            // Inserts source at start in place of the start..end range and keeps the rest of dest.
            dest.substring(0, start) + source + dest.substring(end, dest.length)
        }
    }

    private fun toDouble(raw: String): Double =
        raw.replace(",", ".").toDouble()


    private fun isFirstDoubleZero(
        raw: String
    ): Boolean {
        if (raw.length < 2) return false
        return raw.substring(0, 2) == "00"
    }

    /**
     * The count starts at the dot itself, so the limit of 3 allows two decimals. "12.34" passes,
     * while "12.345" gives ".345" of length 4 and is refused.
     */
    private fun isOutOfRangeOfDecimals(
        raw: String
    ): Boolean {
        if (!raw.contains(".")) return false
        val dotIndex = raw.indexOf(".")
        val decimalsPart = raw.substring(dotIndex)
        if (decimalsPart.isEmpty()) return false

        return decimalsPart.length > 3
    }

    private fun getNumber(numString: String): String =
        numString.filter { it.isDigit() || it == '.' || it == ',' }
}
