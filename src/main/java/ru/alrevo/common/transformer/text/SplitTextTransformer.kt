/*
 * Joins two styled text pieces into one SpannableStringBuilder with a delimiter between them, so
 * each piece keeps the spans its own transformer set.
 */
package ru.alrevo.common.transformer.text

import android.text.SpannableStringBuilder
import ru.alrevo.common.transformer.Transformer

class SplitTextTransformer(
    private val first: TextTransformer,
    private val second: TextTransformer,
    private val delimiter: String,
    private val withSpaces: Boolean = true
) : Transformer<CharSequence> {
    override fun transform(): CharSequence {
        // With withSpaces true, a delimiter of "/" becomes " / "; with false it is inserted bare.
        val delimiterWithSpaces = if (withSpaces) " $delimiter " else delimiter

        val sb = SpannableStringBuilder()

        sb
            .append(first.transform())
            .append(delimiterWithSpaces)
            .append(second.transform())

        return sb
    }
}
