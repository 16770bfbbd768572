/*
 * A chip that shows a preset sum's label and passes its Props to clickListener when tapped; it
 * never changes its checked state.
 */
package ru.alrevo.money_transaction_form.ui.sum.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip
import ru.alrevo.accountComponent.R

class DefaultSumItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Chip(context, attrs, R.attr.sdkSumDefaultItemButtonStyle) {
    init {
        setOnClickListener {
            // The listener reads clickListener and props at tap time, so values set after
            // construction are used.
            clickListener?.invoke(props!!)
        }
    }

    var clickListener: ((Props) -> Unit)? = null

    var props: Props? = null
        set(value) {
            field = value
            setText(value?.label)
        }

    init {
        // The property initializer above sets the field without running the setter, so this
        // assignment is what clears the chip text at construction.
        props = null
    }

    override fun toggle() {
        // Checked state is never toggled on click
    }


    data class Props(
        val id: String,
        val label: String,
        val value: Int,
    )
}
