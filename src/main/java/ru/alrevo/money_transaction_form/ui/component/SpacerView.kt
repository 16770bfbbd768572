package ru.alrevo.money_transaction_form.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ru.alrevo.common.injection.toPx

/**
 * Empty gap between items of a horizontal list, sizeDp wide.
 */
class SpacerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var sizeDp: Int = 0
        set(value) {
            field = value
            // Width is set as a minimum in pixels, converted from dp. requestLayout makes the new
            // size apply on the next pass.
            minimumWidth = toPx(value)
            requestLayout()
        }
}
