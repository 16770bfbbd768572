/*
 * A clickable chat row that inflates its layout into itself and uses the selectable background. It
 * forwards clicks to clickListener once useProp has been called.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.views.styledDrawable

class ChatItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    var clickListener: (() -> Unit)? = null

    init {
        inflate(context, R.layout.v_chat_item, this)
        background = styledDrawable(R.attr.selectableItemBackground)
    }

    fun useProp() {
        setOnClickListener {
            // The listener is read at click time, so it may be replaced after useProp.
            clickListener?.invoke()
        }
    }

}
