// Stand-in for input-mask's MaskedTextChangedListener (com.redmadrobot.inputmask, not served here):
// formats what is typed in a field with the best fitting of its masks, and reports the value that the
// mask extracts and whether the mask is complete.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask

class MaskedTextChangedListener(
    primaryFormat: String,
    affineFormats: List<String>,
    private val affinityCalculationStrategy: AffinityCalculationStrategy,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val masks = (listOf(primaryFormat) + affineFormats).distinct().map { Mask(it) }
    private var inserting = false
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        inserting = count > before
    }

    /** Characters typed fill the mask, and its next fixed characters follow unless text was deleted. */
    override fun afterTextChanged(edit: Editable) {
        if (formatting) return
        val text = edit.toString()
        val result = masks.map { it.apply(text, inserting) }
            .maxByOrNull { affinityCalculationStrategy.affinity(text, it.formatted) }!!
        if (result.formatted != text) {
            formatting = true
            edit.replace(0, edit.length, result.formatted)
            formatting = false
            // The caret always goes to the end; input-mask keeps it where the edit was, so edits
            // mid-text behave differently.
            field.setSelection(edit.length)
        }
        valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
    }

    companion object {
        @JvmStatic
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String>,
            affinityCalculationStrategy: AffinityCalculationStrategy,
            valueListener: ValueListener?
        ): MaskedTextChangedListener = MaskedTextChangedListener(
            primaryFormat, affineFormats, affinityCalculationStrategy, editText, valueListener
        ).also { editText.addTextChangedListener(it) }
    }
}
