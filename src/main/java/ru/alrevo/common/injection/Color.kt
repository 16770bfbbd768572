/*
 * Resolves a color theme attribute from a Context, or from a View through its context.
 */
package ru.alrevo.common.injection

import android.content.Context
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.content.res.getColorOrThrow

fun Context.styledColor(@AttrRes attr: Int): Int {
    val attrs = intArrayOf(attr)
    val array = obtainStyledAttributes(null, attrs, 0, 0)
    // Throws when the attribute holds no color value.
    val color = array.getColorOrThrow(0)
    array.recycle()
    return color
}

fun View.styledColor(@AttrRes attr: Int): Int {
    return context.styledColor(attr)
}
