/*
 * Shows one payment method row with its name, commission, currency codes and a remote icon.
 * Assigning props fills every field, and null clears them. A tap hands the current props to
 * clickListener.
 */
package ru.alrevo.money_transaction_form.ui.method.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.alrevo.accountComponent.R
import ru.alrevo.accountComponent.databinding.VTransactionMethodItemBinding
import ru.alrevo.common.glide.GlideApp
import ru.alrevo.common.injection.views.styledDrawable
import ru.alrevo.common.utils.Currency
import ru.alrevo.uicore.dip

class MethodItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding = VTransactionMethodItemBinding.inflate(LayoutInflater.from(context), this)

    data class Props(
        val id: Long,
        val name: String,
        val commission: String?,
        val iconUrl: String?,
        val currencies: List<Currency>
    )

    var props: Props? = null
        set(value) {
            field = value
            binding.name.text = value?.name
            binding.commission.text = value?.commission
            // Codes are joined with commas and no spaces, so RUB and USD give "RUB,USD". An empty
            // list gives an empty string.
            binding.currencies.text = value?.currencies?.joinToString(",") { it.code }
            if (value != null) {
                // Glide fetches iconUrl, crops it to fill the view, and shows the placeholder
                // drawable until the image is ready.
                GlideApp.with(this)
                    .load(value.iconUrl)
                    .centerCrop()
                    .placeholder(R.drawable.ic_payment_method_placeholder_70)
                    .into(binding.icon)
            } else {
                // With no props nothing is loaded, and the previous image is removed.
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
        // Going through the setter with null starts the view empty.
        props = null
    }
}
