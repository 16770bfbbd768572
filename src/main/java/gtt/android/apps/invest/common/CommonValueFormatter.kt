package gtt.android.apps.invest.common

import android.util.SparseArray
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import ru.alrevo.common.transformer.text.SplitTextTransformer
import ru.alrevo.common.transformer.text.TextTransformer
import ru.alrevo.common.utils.stringOf

/**
 * Value formatting with locale.
 *
 * @property locale - current locale.
 * @property roundMode - rounding method for formatting values.
 * */
class CommonValueFormatter(
    private val locale: Locale,
    var roundMode: RoundingMode = RoundingMode.FLOOR,
) {

    /**
     * Default number of fraction digits.
     */
    val DEF_PRECISION = 2

    protected val FORMATTERS: SparseArray<DecimalFormat> = SparseArray()
    protected val BLANK_FORMATTERS: SparseArray<DecimalFormat> = SparseArray()

    /**
     * Cache key weights: min precision times 10 plus max precision, e.g. (2, 4) gives 24.
     */
    private val MULTIPLIER_MIN = 10 // 10^1
    private val MULTIPLIER_MAX = 1 // 10^0

    /**
     * Convert a [Number] to a [String] with a given pattern.
     * Example: value "1234.55678", precisionMin = 2, precisionMax = 2, withLocale = false -> result "1234.55"
     *
     * @param value - the [Number] for formatting.
     * @param precisionMin - minimum precision
     * @param precisionMax - maximum precision
     * @param withLocale - Whether to apply local specific formatting (grouping, decimal separators, etc.)
     * */
    fun numberToString(
        value: Number, precisionMin: Int = DEF_PRECISION, precisionMax: Int = DEF_PRECISION,
        withLocale: Boolean = true,
    ): String =
        getFormatter(precisionMin, precisionMax, withLocale).format(value)

    /**
     * Truncate the [Number] value to the desired precision.
     *
     * @param value - the [Number] for rounding
     * @param precision - value precision after rounding
     * */
    fun numberToDouble(value: Number, precision: Int = DEF_PRECISION): Double {
        // Negative scale is rejected before reaching BigDecimal.
        if (precision < 0)
            throw IllegalArgumentException()

        // Going through the string avoids binary floating noise; with FLOOR, 1.239 at precision 2
        // gives 1.23 and -1.231 gives -1.24.
        return BigDecimal(value.toString()).setScale(precision, roundMode).toDouble()
    }

    /**
     * Truncate the [Number] value to the desired precision.
     *
     * @param value - the [Number] for rounding
     * @param precision - value precision after rounding
     * @return value in string format
     * */
    fun numberToDoubleString(value: Number, precision: Int = DEF_PRECISION): String =
        numberToDouble(value, precision).stringOf()


    /**
     * Formatting a value with a specific pattern.
     *
     * @param value - numeric value
     * @param leftSize - default integer size
     * @param rightSize - default fractional size
     * @param suffix - value suffix
     * */
    open fun transform(value: String, leftSize: Int, rightSize: Int, suffix: String? = null): CharSequence {
        // Finds the last '.' or ',' as the decimal separator.
        val found = value.lastIndexOfAny(charArrayOf('.', ','))
        // No separator, or more than two characters after it, keeps the value whole, e.g. "1.234"
        // stays unsplit.
        if (found == -1 || (value.length - found) > 3) {
            return if (suffix == null)
                TextTransformer(value, leftSize).transform()
            else
                TextTransformer(value + suffix, leftSize).transform()
        }

        val int = value.substring(0, found)
        // Separator is kept so the output shows it as in the input.
        val delim = if (found != -1 && found + 1 <= value.length) value[found].toString() else ""
        val fraction =
            if (found != -1 && found + 1 <= value.length)
                value.substring(found + 1, value.length)
            else
                ""

        // Without a suffix, integer and fraction are sized separately; with one, the suffix is
        // appended at the integer size.
        return if (suffix == null) {
            SplitTextTransformer(
                TextTransformer(
                    int,
                    leftSize
                ),
                TextTransformer(
                    fraction,
                    rightSize
                ),
                delim,
                withSpaces = false
            ).transform()
        } else {
            MergeTextTransformer(
                TextTransformer(
                    int,
                    leftSize
                ),
                TextTransformer(
                    fraction,
                    rightSize
                ),
                delim,
                breakLines = false
            ).append(TextTransformer(suffix, leftSize))
        }
    }

    /**
     * Get and create a [DecimalFormat] depending on whether the
     * value formatting is applied according to the application locale.
     *
     * @param precisionMin - minimum precision
     * @param precisionMax - maximum precision
     * @param withLocale - Whether to apply local specific formatting
     * (grouping, decimal separators, etc.)
     * */
    protected open fun getFormatter(precisionMin: Int, precisionMax: Int, withLocale: Boolean): DecimalFormat {
        return when (withLocale) {
            true -> getFormatterWithLocale(precisionMin, precisionMax)
            else -> getFormatterBlank(precisionMin, precisionMax)
        }
    }

    /**
     * Getting a [DecimalFormat] according to the locale of the current language.
     *
     * @param precisionMin - minimum precision
     * @param precisionMax - maximum precision
     * */
    private fun getFormatterWithLocale(precisionMin: Int, precisionMax: Int): DecimalFormat {
        // Formatters are cached per precision pair; keys collide once either precision reaches 10,
        // e.g. (0, 10) and (1, 0) both give 10.
        val calcIndex = calculateIndex(precisionMin, precisionMax)

        var formatter = FORMATTERS.get(calcIndex)
        if (formatter != null)
            return formatter

        // Locale formatter uses the locale's grouping and separators.
        formatter = DecimalFormat.getInstance(locale) as DecimalFormat
        formatter = setup(formatter, precisionMin, precisionMax)
        FORMATTERS.put(calcIndex, formatter)

        return formatter
    }

    /**
     * Getting a DecimalFormat without the locale of the current language.
     *
     * @param precisionMin - minimum precision
     * @param precisionMax - maximum precision
     * */
    private fun getFormatterBlank(precisionMin: Int, precisionMax: Int): DecimalFormat {
        val calcIndex = calculateIndex(precisionMin, precisionMax)

        var formatter = BLANK_FORMATTERS.get(calcIndex)
        if (formatter != null)
            return formatter

        // Blank formatter always uses '.' and no grouping, for machine-readable output.
        formatter = DecimalFormat().apply {
            decimalFormatSymbols = DecimalFormatSymbols().apply {
                decimalSeparator = '.'
            }
            isGroupingUsed = false
        }
        setup(formatter, precisionMin, precisionMax)
        BLANK_FORMATTERS.put(calcIndex, formatter)

        return formatter
    }

    private fun setup(formatter: DecimalFormat, precisionMin: Int, precisionMax: Int): DecimalFormat =
        formatter.apply {
            minimumFractionDigits = precisionMin
            maximumFractionDigits = precisionMax
            // Uses the roundMode current when the formatter is first built; later changes do not
            // reach cached formatters.
            roundingMode = roundMode
        }

    private fun calculateIndex(start: Int, end: Int): Int =
        (start * MULTIPLIER_MIN) + (end * MULTIPLIER_MAX)

}
