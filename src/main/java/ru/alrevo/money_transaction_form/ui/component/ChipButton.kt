package ru.alrevo.money_transaction_form.ui.component

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

/**
 * Checkable chip showing props.title; a click hands its props to clickListener.
 */
class ChipButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Chip(context, attrs) {

    var clickListener: ((Props) -> Unit)? = null

    /**
     * Setting props to null clears the text. Clicks do nothing until props are set again.
     */
    var props: Props? = null
        set(value) {
            field = value
            text = value?.title
        }

    init {
        // Lets the chip toggle its checked state on click, so it can act as a selectable option.
        isCheckable = true
        setOnClickListener {
            props?.let { clickListener?.invoke(it) }
        }
    }

    data class Props(
        val id: String,
        val title: String
    )
}
