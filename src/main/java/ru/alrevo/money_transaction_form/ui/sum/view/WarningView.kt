/*
 * Shows one warning line on a padded background with touch feedback. Setting label writes the text
 * into the bound view.
 */
package ru.alrevo.money_transaction_form.ui.sum.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.alrevo.accountComponent.R
import ru.alrevo.accountComponent.databinding.VTransactionWarningBinding
import ru.alrevo.common.injection.views.styledDrawable
import ru.alrevo.uicore.dip

class WarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this view as parent attaches the layout's children directly into it.
     */
    private val binding = VTransactionWarningBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The theme's selectableItemBackground gives the view press feedback.
        background = styledDrawable(R.attr.selectableItemBackground)
        setPadding(dip(16), dip(16), dip(16), dip(16))
    }

    /**
     * Null clears the shown warning text.
     */
    var label: String? = null
        set(value) {
            field = value
            binding.warningLabel.text = value
        }
}
