/*
 * Groups a card number into blocks of four without changing its characters. After every edit it
 * drops all SpaceSpan objects and attaches a fresh one to every fourth character.
 */
package ru.alrevo.payment.common

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher

class CreditCardFormattingTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // nothing to do here
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // nothing to do here
    }

    override fun afterTextChanged(editable: Editable) {
        editable.getSpans(0, editable.length, SpaceSpan::class.java).forEach {
            editable.removeSpan(it)
        }
        addSpans(editable, intArrayOf(4, 8, 12, 16))
    }

    private fun addSpans(editable: Editable, spaceIndices: IntArray) {
        val len = editable.length
        // Each index marks the character just before it, so 10 characters get spans at positions 3
        // and 7, while 12 and 16 are filtered out.
        spaceIndices
            .filter { it <= len }
            .forEach { index ->
                editable.setSpan(
                    SpaceSpan(), index - 1, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
    }
}
