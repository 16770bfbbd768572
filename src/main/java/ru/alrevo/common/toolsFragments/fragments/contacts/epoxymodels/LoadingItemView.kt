/*
 * An indeterminate progress spinner used as the list's loading row. It is styled through a wrapped
 * context rather than a style attribute, and given extra top padding.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels

import android.annotation.SuppressLint
import android.content.Context
import android.view.ContextThemeWrapper

import androidx.core.widget.ContentLoadingProgressBar

import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.toPx

@SuppressLint("ViewConstructor")
class LoadingItemView(context: Context) : ContentLoadingProgressBar(
    ContextThemeWrapper(context, R.style.Widget_AppCompat_ProgressBar)
) {
    init {
        isIndeterminate = true
        val topPadding = toPx(dp = 56)
        // Only the top padding is replaced; the existing left, right and bottom padding are kept.
        setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
    }
}
