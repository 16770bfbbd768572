/*
 * Formats an expiry date as the user types. After an edit that added characters, a lone first
 * digit of 2 or more is padded with a leading zero. When two characters are present, a second
 * digit of 3 or more after a first digit of 1 or more is replaced with 2, so "13" becomes "12".
 * Every call then re-attaches a single SlashSpan to the second character.
 */
package ru.alrevo.payment.common

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher

class CardDateFormattingTextWatcher : TextWatcher {

    /**
     * This is set by onTextChanged, so it must run before afterTextChanged reads it; deletions
     * leave it false and skip both month fixes.
     */
    private var changeWasAddition = false

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        changeWasAddition = lengthAfter > lengthBefore
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        if (changeWasAddition) {
            if (editable.length == 1 && Character.getNumericValue(editable[0]) >= 2) {
                prependLeadingZero(editable)
            } else if (editable.length == 2 && Character.getNumericValue(editable[1]) >= 3
                && Character.getNumericValue(editable[0]) >= 1) {
                updateMonth(editable)
            }
        }

        editable.getSpans(0, editable.length, SlashSpan::class.java).forEach {
            editable.removeSpan(it)
        }
        addDateSlash(editable)
    }

    private fun prependLeadingZero(editable: Editable) {
        val zero = editable[0]
        // For "5", the replace gives "0" and the append restores the digit, giving "05".
        editable.replace(0, 1, "0").append(zero)
    }

    private fun updateMonth(editable: Editable) {
        // replace second symbol with 2
        editable.replace(1, 2, "2")
    }

    private fun addDateSlash(editable: Editable) {
        if (editable.length >= 2) {
            editable.setSpan(SlashSpan(), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
