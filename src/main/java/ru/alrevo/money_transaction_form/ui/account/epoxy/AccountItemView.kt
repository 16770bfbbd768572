/*
 * A row view for one account. Assigning props writes three things: the account number through
 * formatAsAccountName, the balance formatted with its currency, and an account type label that is
 * hidden when it is absent. A tap passes the current props to clickListener.
 */
package ru.alrevo.money_transaction_form.ui.account.epoxy

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import org.decimal4j.api.Decimal
import ru.alrevo.accountComponent.R
import ru.alrevo.accountComponent.databinding.VAccountItemBinding
import ru.alrevo.common.injection.views.colorFrom
import ru.alrevo.money_transaction_form.ui.format.formatAsBalance

class AccountItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var props: Props? = null
        set(value) {
            field = value
            binding.accountNumber.text = value?.number?.formatAsAccountName()
            binding.accountBalance.text = value?.balance?.formatAsBalance(value.currency, context)
            val accountTypeDisplayName = value?.accountTypeDisplayName
            if (accountTypeDisplayName != null) {
                binding.accountType.visibility = View.VISIBLE
                binding.accountType.text = accountTypeDisplayName
            } else {
                binding.accountType.visibility = View.GONE
            }
        }

    var clickListener: ((Props) -> Unit)? = null

    /**
     * The binding is inflated with this view as parent, so the row's children become children of
     * this ConstraintLayout.
     */
    private val binding = VAccountItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This block must follow the binding declaration, because the props setter called below writes
     * to binding fields.
     */
    init {
        // Taps need props to be set first, since the handler dereferences it with !!.
        setOnClickListener { clickListener?.invoke(props!!) }
        props = null
    }

    data class Props(
            val number: String,
            val balance: Decimal<*>,
            val currency: String,
            val accountTypeDisplayName: String?
    )

    /**
     * Text made only of digits, including an empty string, is returned unchanged; any other text
     * gets spans. Tracing "xAbcDef": a dimmed "x" is added first. The first upper-case letter is
     * at index 1 and the last ends at index 5, so "AbcD" is added plain. The rest, "ef", is added
     * dimmed, and the result reads "xAbcDef" with "x" and "ef" dimmed.
     */
    private fun String.formatAsAccountName(): CharSequence {
        if (this.all { it.isDigit() } )
            return this

        /**
         * SpannedString returns an immutable copy of the builder's text and spans.
         */
        return SpannedString(SpannableStringBuilder().apply {
            if (this@formatAsAccountName.startsWith("x")) {
                // The builder is still empty here, so end is 0 and the span covers just the
                // appended "x".
                var end = length
                append("x")
                setSpan(
                    ForegroundColorSpan(colorFrom(R.color.white_50)),
                    end,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // The part from the first to the last upper-case letter stays plain, the tail after it is dimmed
            val secondWordFirstLetterIndex = this@formatAsAccountName.indexOfFirst { it.isUpperCase() }.coerceAtLeast(0)
            // With no upper-case letter both indices become 0, so the plain part is empty and the
            // whole string is added dimmed; for "abc", all of "abc" is dimmed.
            val lastUpperCaseEnd = this@formatAsAccountName.indexOfLast { it.isUpperCase() } + 1
            append(this@formatAsAccountName.substring(secondWordFirstLetterIndex, lastUpperCaseEnd))
            var end = length
            append(this@formatAsAccountName.substring(lastUpperCaseEnd))
            setSpan(
                ForegroundColorSpan(colorFrom(R.color.white_50)),
                end,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })
    }
}
