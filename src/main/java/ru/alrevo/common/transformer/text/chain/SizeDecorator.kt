/*
 * Sets an absolute text size over the range from start to end on a new builder built from the
 * chain source, leaving that source object untouched.
 */
package ru.alrevo.common.transformer.text.chain

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

class SizeDecorator(
    private val sizePx: Int,
    start: Int,
    end: Int,
    source: CharSequence? = null
) : BaseChainDecorator<CharSequence>(start, end, source) {
    override fun transform(): CharSequence {
        // Building from a Spanned source copies its existing spans, so earlier decorators' styling
        // carries through.
        val spannable = SpannableStringBuilder(chainSource)
        // No dip flag is passed, so sizePx counts as raw pixels.
        spannable.setSpan(AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
