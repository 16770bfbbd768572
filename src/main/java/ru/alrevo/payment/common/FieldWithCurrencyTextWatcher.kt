/*
 * Attaches a CurrencySpan carrying the current label to the last character of the text,
 * re-applying it after each edit. It remembers the last non-empty editable it decorated, so
 * setting label later moves the new label onto that text at once, without waiting for the next
 * keystroke.
 */
package ru.alrevo.payment.common

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher

class FieldWithCurrencyTextWatcher : TextWatcher {

    private var lastEditable: Editable? = null

    var label: String = ""
        set(value) {
            field = value
            lastEditable?.let { e ->
                e.getSpans(0, e.length, CurrencySpan::class.java).forEach { e.removeSpan(it) }
                addCurrency(e)
            }
        }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // nothing to do here
    }

    override fun onTextChanged(
        text: CharSequence,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        // nothing to do here
    }

    override fun afterTextChanged(editable: Editable) {
        editable.getSpans(0, editable.length, CurrencySpan::class.java).forEach {
            editable.removeSpan(it)
        }
        addCurrency(editable)
    }

    private fun addCurrency(editable: Editable) {
        val len = editable.length
        // Empty text gets no span and leaves lastEditable pointing at the previous text.
        if (len > 0) {
            lastEditable = editable
            editable.setSpan(
                CurrencySpan(label), len - 1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
