/*
 * Formats a decimal amount as styled text. The integer part stays at full size, while everything
 * from the last separator onward, plus the currency, is shrunk and dimmed.
 */
package ru.alrevo.money_transaction_form.ui.format

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import org.decimal4j.api.Decimal
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.colorFrom

fun Decimal<*>.formatAsBalance(currency: String, context: Context): CharSequence {
    return SpannableStringBuilder().apply {
        var decimal = this@formatAsBalance.toString()
        var lastIndex = decimal.lastIndexOfAny(charArrayOf('.', ','))

        // Without a '.' or ',' the whole string is the integer part, and only the space and the
        // currency get styled.
        if (lastIndex == -1) {
            lastIndex = decimal.length
        }
        val spaceSpan = RelativeSizeSpan(0.8f)
        val colorSpan = ForegroundColorSpan(context.colorFrom(R.color.white_50))

        val start = decimal.substring(0, lastIndex)
        val end = decimal.substring(lastIndex)
        decimal = "$end $currency"

        append(start)
        // For "1234.50" with "RUB", pos is 4, so ".50 RUB" gets both spans.
        var pos = length
        append(decimal)
        listOf(spaceSpan, colorSpan).forEach {
            setSpan(it, pos, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    }.let { SpannedString(it) }
}
