package ru.alrevo.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * An autocomplete field that filters its suggestions only once typing has paused.
 */
class DebounceAutocompleteView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    private var pendingFilter: Runnable? = null

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        // Each call cancels the filter still waiting, so only the text present 300 ms after the
        // last call is filtered.
        pendingFilter?.let { removeCallbacks(it) }
        pendingFilter = Runnable { super.performFiltering(text, keyCode) }.also { postDelayed(it, DEBOUNCE_MS) }
    }

    override fun onDetachedFromWindow() {
        // Drops a waiting filter so it does not run after the view has left the window.
        pendingFilter?.let { removeCallbacks(it) }
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DEBOUNCE_MS = 300L
    }
}
