/*
 * Shows one main method row with a name and an optional drawable icon. Assigning props refreshes
 * both, and a tap hands the current props to clickListener.
 */
package ru.alrevo.money_transaction_form.ui.method.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.alrevo.accountComponent.R
import ru.alrevo.accountComponent.databinding.VTransactionMainMethodItemBinding
import ru.alrevo.common.injection.views.styledDrawable
import ru.alrevo.uicore.dip

class MainMethodItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding = VTransactionMainMethodItemBinding.inflate(LayoutInflater.from(context), this)

    data class Props(
        val name: String,
        @DrawableRes val iconRes: Int?
    )

    var props: Props? = null
        set(value) {
            field = value
            binding.name.text = value?.name
            // A null iconRes, or null props, clears the image so an icon from earlier props is not
            // left showing.
            if (value?.iconRes != null) {
                binding.icon.setImageResource(value.iconRes)
            } else {
                binding.icon.setImageDrawable(null)
            }
        }

    var clickListener: ((Props) -> Unit)? = null

    init {
        background = styledDrawable(R.attr.selectableItemBackground)
        // Clicks assume props has been set; the listener gets whatever props holds at the moment
        // of the tap.
        setOnClickListener { clickListener?.invoke(props!!) }
        setPadding(dip(16), dip(16), dip(16), dip(16))
        // Going through the setter with null starts the view with no text and no icon.
        props = null
    }
}
