// Stand-in for the input-mask library's class of this name (not served here): only what this project calls.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

/**
 * Formats an EditText's digits into a mask such as "[00]-[00]-[0000]": a 0 inside brackets takes
 * one digit, other characters are put in as they stand. The listener gets whether every slot is
 * filled, the digits alone, and the text as shown.
 */
class MaskedTextChangedListener(
    private val primaryFormat: String,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (editing) return
        val digits = s.filter { it.isDigit() }.toString()
        val formatted = StringBuilder()
        var next = 0
        var slots = 0
        var inBrackets = false
        for (c in primaryFormat) {
            when {
                c == '[' -> inBrackets = true
                c == ']' -> inBrackets = false
                inBrackets -> {
                    slots++
                    if (next < digits.length) formatted.append(digits[next++])
                }
                next < digits.length -> formatted.append(c)
            }
        }
        val extracted = digits.substring(0, next)
        if (formatted.toString() != s.toString()) {
            editing = true
            s.replace(0, s.length, formatted)
            editing = false
        }
        valueListener?.onTextChanged(next == slots, extracted, formatted.toString())
    }

    companion object {
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String>,
            affinityCalculationStrategy: AffinityCalculationStrategy,
            valueListener: ValueListener?
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, editText, valueListener)
            editText.addTextChangedListener(listener)
            return listener
        }
    }
}
