/*
 * A padded panel on the surface colour that shows the commission, a labelled conversion rate and
 * the qiwi value. Setting props writes each of the four strings into its bound text view.
 */
package ru.alrevo.money_transaction_form.ui.sum.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.alrevo.accountComponent.R
import ru.alrevo.accountComponent.databinding.VTransactionSumDetailsBinding
import ru.alrevo.uicore.dip
import ru.alrevo.common.injection.styledColor

class TransactionSumDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    @Suppress("DEPRECATION")
    private val binding = VTransactionSumDetailsBinding.inflate(LayoutInflater.from(context), this)

    init {
        // 16 dp padding is applied on every side.
        setPadding(dip(16), dip(16), dip(16), dip(16))
        @Suppress("DEPRECATION")
        setBackgroundColor(styledColor(R.attr.colorSurface))
    }

    /**
     * A null Props clears all four texts. A null field clears only its own view.
     */
    var props: Props? = null
        set(value) {
            field = value
            @Suppress("DEPRECATION")
            binding.commission.text = value?.commission
            @Suppress("DEPRECATION")
            binding.conversionRateLabel.text = value?.conversionRateLabel
            @Suppress("DEPRECATION")
            binding.conversionRate.text = value?.conversionRate
            @Suppress("DEPRECATION")
            binding.qiwi.text = value?.qiwiValue
        }

    data class Props(
        val commission: String?,
        val conversionRateLabel: String?,
        val conversionRate: String?,
        val qiwiValue: String?,
    )
}
