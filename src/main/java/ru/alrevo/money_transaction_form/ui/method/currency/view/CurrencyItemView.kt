/*
 * Renders one currency row, with an icon background and the currency code as its label, laid out
 * horizontally with the themed selectable background and padding. Assigning props updates the
 * bound views at once. A click passes the current props to clickListener.
 */
package ru.alrevo.money_transaction_form.ui.method.currency.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.alrevo.accountComponent.R
import ru.alrevo.accountComponent.databinding.VCurrencyItemBinding
import ru.alrevo.common.injection.views.styledDrawable
import ru.alrevo.common.utils.Currency
import ru.alrevo.uicore.dip
import ru.alrevo.uicore.drawable

class CurrencyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var props: Props? = null
        set(value) {
            field = value
            // A null icon resource clears the background, so a reused view does not keep an
            // earlier currency's icon.
            value?.currencyIconRes?.let {
                binding.icon.background = drawable(it)
            } ?: run {
                binding.icon.background = null
            }
            // Null props leave the label empty.
            binding.label.text = value?.currency?.code
        }

    var clickListener: ((Props) -> Unit)? = null

    private val binding: VCurrencyItemBinding

    init {
        binding = VCurrencyItemBinding.inflate(LayoutInflater.from(context), this)
        background = styledDrawable(R.attr.selectableItemBackground)
        setOnClickListener {
            // Clicks need props to be set first, since props!! throws on null.
            clickListener?.invoke(props!!)
        }
        setPadding(dip(16), dip(8), dip(16), dip(8))
        orientation = HORIZONTAL

        // Runs the setter once so the icon and label start cleared, which needs the binding
        // inflated above.
        this.props = null
    }

    data class Props(
            val currency: Currency,
            val currencyIconRes: Int?
    )

}
