/*
 * Small view and text helpers: setting margins on a view, stripping whitespace, and reformatting a
 * numeric string with a locale's number format.
 */
package ru.alrevo.payment.common

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import java.text.NumberFormat
import java.util.Locale

fun setMargins(v: View, left: Int, top: Int, right: Int, bottom: Int) {
    // The view must sit in a ConstraintLayout, or this cast throws.
    val p = v.layoutParams as ConstraintLayout.LayoutParams
    p.setMargins(left, top, right, bottom)
    v.requestLayout()
}

/**
 * Returns text with no space symbols
 */

fun String.replaceSpaces(): String {
    return this.replace("\\s".toRegex(), "").trim()
}

/**
 * A separate JVM name is needed because the extension also compiles to a static
 * replaceSpaces(String).
 */
@JvmName("replaceSpacesOf")
fun replaceSpaces(text: String) = text.replaceSpaces()

fun String.formatCurrency(localeStr: String): String {
    val formatter = NumberFormat.getNumberInstance(Locale(localeStr))
    // Unparsable text is returned as it is.
    return formatter.format(this.toDoubleOrNull() ?: return this)
}
