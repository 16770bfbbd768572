/*
 * Spinner that runs an optional callback each time performClick is called, before the normal click
 * handling.
 */
package gtt.android.apps.invest.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

class ASpinner : Spinner {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var callback: (() -> Unit)? = null

    fun setPerformClickCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun performClick(): Boolean {
        // The callback runs before super, so it sees the state before the popup opens; with none
        // set, clicks behave as in a plain Spinner.
        callback?.invoke()
        return super.performClick()
    }
}
