/*
 * Shows one additional field as a clickable row whose visible parts are set only by the props
 * setter, with Epoxy generating its model from the annotated props and callback. There are three
 * states: a filled value without an error shows the secondary label, the value and the check; an
 * error shows the primary label, the error text and the error chevron; anything else shows the
 * primary label and the plain chevron.
 */
package ru.alrevo.money_transaction_form.ui.field.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import ru.alrevo.accountComponent.R
import ru.alrevo.accountComponent.databinding.VTransactionAdditionalFieldBinding
import ru.alrevo.common.injection.views.styledDrawable

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class AdditionalFieldView : ConstraintLayout {
    private val binding = VTransactionAdditionalFieldBinding.inflate(LayoutInflater.from(context), this)

    @ModelProp
    var props: Props? = null
        set(value) {
            field = value
            binding.primaryLabel.text = value?.label
            binding.secondaryLabel.text = value?.label
            binding.value.text = value?.value
            binding.error.text = value?.error
            // A blank value counts as empty, and an error hides the value even when one is set:
            // value "42" with error "x" gives hasValue false.
            val hasValue = value?.error == null && !value?.value.isNullOrBlank()
            binding.primaryLabel.isGone = hasValue
            binding.secondaryLabel.isVisible = hasValue
            binding.value.isVisible = hasValue
            binding.error.isVisible = value?.error != null
            binding.chevronError.isVisible = value?.error != null
            // Chevron only for an empty field without an error
            binding.chevron.isVisible = value?.error == null && value?.value.isNullOrBlank()
            binding.check.isVisible = hasValue
        }

    @CallbackProp
    var clickListener: ((props: Props) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        background = styledDrawable(R.attr.selectableItemBackground)
        setOnClickListener { clickListener?.invoke(props!!) }
        // Runs the setter once so a new view starts in the empty state, with only the chevron
        // shown.
        props = null
    }

    data class Props(
        val id: String,
        val label: String,
        val value: String?,
        val error: String?
    )
}
