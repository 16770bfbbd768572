/*
 * Declares what callers can do with an input widget: read and write its text and cursor, toggle
 * and set a bottom label, flag it invalid, add input filters, and attach callbacks for clicks,
 * focus, text changes and IME actions.
 */
package ru.alrevo.payment.widget.input_widget

import android.text.InputFilter
import androidx.annotation.DrawableRes

internal interface InputWidget {

    fun isBottomLabelEnabled(): Boolean

    fun setBottomLabelEnabled(enable: Boolean)

    fun setBottomLabel(label: String)

    fun getBottomLabel(): String

    fun markInvalid(isInvalid: Boolean)

    /**
     * The click callback defaults to null, so a drawable can be shown with no action.
     */
    fun setRightDrawable(@DrawableRes drawableId: Int, onClickListener: (() -> Unit)? = null)

    fun setText(text: String)

    fun getText(): String

    fun setSelection(pos: Int)

    fun onClickListener(onClickListener: (() -> Unit)? = null)

    fun onFocusChangeListener(focusChangeListener: (hasFocus: Boolean) -> Unit)

    fun afterTextChanged(listener: (text: String) -> Unit)

    fun removeAfterTextChangedListener()

    fun addInputFilter(filter: InputFilter)

    fun requestFocusAndMoveCursor()

    fun onImeActionListener(actionId: Int, listener: () -> Unit)
}
