package gtt.android.apps.invest.common

import android.text.SpannableStringBuilder
import ru.alrevo.common.transformer.Transformer
import ru.alrevo.common.transformer.text.TextTransformer

/**
 * Joins two styled parts with a delimiter, on one line or with the second part on a new line;
 * append adds a further part after them.
 */
class MergeTextTransformer(
    private val first: TextTransformer,
    private val second: TextTransformer,
    private val delimiter: String,
    private val breakLines: Boolean = false
) : Transformer<CharSequence> {

    /**
     * The delimiter comes before the line break: parts "A" and "B" with "," and breakLines give
     * "A,\nB".
     */
    override fun transform(): CharSequence = SpannableStringBuilder()
        .append(first.transform())
        .append(delimiter)
        .append(if (breakLines) "\n" else "")
        .append(second.transform())

    /**
     * Rebuilds first and second on each call; the extra part follows with no delimiter.
     */
    fun append(next: TextTransformer): CharSequence = SpannableStringBuilder(transform()).append(next.transform())
}
