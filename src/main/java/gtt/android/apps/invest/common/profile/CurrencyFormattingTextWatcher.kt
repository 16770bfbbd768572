/*
 * Keeps digit grouping in an amount field by marking characters with SpaceSpan after every edit.
 * Old spans are stripped first, then new ones are set at fixed offsets from the end of the text.
 */
package gtt.android.apps.invest.common.profile

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import ru.alrevo.payment.common.SpaceSpan

class CurrencyFormattingTextWatcher : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        val spans = editable.getSpans(0, editable.length, SpaceSpan::class.java)
        // Without this step, marks from an earlier text length would stay on characters that have
        // since shifted.
        spans.forEach { span -> editable.removeSpan(span) }
        // For "12345" (length 5), offset 3 spans index 1..2, the character '2'; offset 6 is
        // dropped because 6 is not less than 5.
        addSpans(editable,intArrayOf(3, 6))
    }

    // Positions are counted from the end of the text, so the spacing groups the digits in threes
    private fun addSpans(editable: Editable, spaceIndices: IntArray) {
        val textLen = editable.length
        spaceIndices
            .filter { it < textLen }
            .forEach {
                editable.setSpan(
                    SpaceSpan(),
                    editable.length - (it + 1),
                    editable.length - it,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

}
