package ru.alrevo.uicore

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Pixels for the density-independent value, rounded.
 */
fun View.dip(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

/**
 * Without this name the function would clash with the extension above, which also compiles to a
 * static dip(View, int).
 */
@JvmName("dipOf")
fun dip(view: View, value: Int): Int = view.dip(value)

fun View.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

/**
 * Replaces the text, even while the user edits it, and puts the cursor at its end.
 */
fun EditText.setTextForce(text: String) {
    setText(text)
    // The cursor goes after the last character: "Anna" puts it at 4.
    setSelection(text.length)
}
