package ru.alrevo.money_transaction_form.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import ru.alrevo.accountComponent.databinding.VErrorBinding

/**
 * Error or empty state of a list: image, optional title, description and one action button.
 */
class ContentLoadErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflating with this view as parent attaches the image, texts and button directly to it.
     */
    private val binding = VErrorBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun setProps(props: Props) {
        binding.image.setImageResource(props.image)
        binding.title.text = props.title
        // A null title hides the view, so no empty gap is left above the description.
        binding.title.isVisible = props.title != null
        binding.description.text = props.description
        binding.action.text = props.positiveButtonText
    }

    /**
     * Replaces any earlier listener; the button keeps only one.
     */
    fun setActionClickListener(listener: () -> Unit) {
        binding.action.setOnClickListener { listener() }
    }

    data class Props(
        @DrawableRes val image: Int,
        val title: String?,
        val description: String,
        val positiveButtonText: String
    )
}
