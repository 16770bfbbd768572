package ru.alrevo.money_transaction_form.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.alrevo.accountComponent.databinding.VAccountHeaderBinding

/**
 * Header of the transaction form screens: account label and number, balance label and balance.
 */
class AccountHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflating with this view as parent attaches the layout's children directly to the header.
     */
    private val binding = VAccountHeaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun setProps(props: Props) {
        binding.accountLabel.text = props.label
        binding.accountNumber.text = props.number
        binding.balanceLabel.text = props.balanceLabel
        // Balance is a CharSequence so it can carry styled text; the other fields are plain
        // strings.
        binding.balance.text = props.balance
    }

    data class Props(
        val label: String,
        val number: String,
        val balanceLabel: String,
        val balance: CharSequence
    )
}
