/*
 * Wraps one string in a SpannableString and, on transform, styles its whole length with an
 * absolute text size and, if given, a foreground color.
 */
package ru.alrevo.common.transformer.text

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import ru.alrevo.common.transformer.Transformer

class TextTransformer(
    private val text: String,
    private val size: Int,
    private val color: Int? = null
) : Transformer<Spannable> {

    /**
     * Every transform call returns this same object, and each call attaches new span objects to
     * it.
     */
    private val spannable = SpannableString(text)

    override fun transform(): Spannable {
        // The true flag makes size count as density-independent pixels.
        spannable.setSpan(
            AbsoluteSizeSpan(size, true),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The color span is added only when color is non-null.
        color?.let { spannable.setSpan(ForegroundColorSpan(it), 0, text.length, 0) }
        return spannable
    }
}
