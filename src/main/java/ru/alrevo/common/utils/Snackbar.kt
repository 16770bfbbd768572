/*
 * Styles a Snackbar in place and returns it for chaining by setting its margins, background
 * drawable, elevation, and the message text's colour and line limit.
 */
package ru.alrevo.common.utils

import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.google.android.material.snackbar.Snackbar

import ru.alrevo.accountComponent.R
import ru.alrevo.payment.common.dpToPx

fun Snackbar.config(
    backgroundRes: Int = R.drawable.btn_bg_color_primary_6dp_radius,
    colorRes: Int = R.color.sdk_snack_bar_text,
    padding: Int = 72
) = apply {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        // `padding` is only the bottom margin in dp and defaults to 72; the other three sides are
        // fixed at 16 dp.
        setMargins(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(padding))
    }.also { view.layoutParams = it }

    view.setBackgroundResource(backgroundRes)

    ViewCompat.setElevation(view, 6f)
    ((view as Snackbar.SnackbarLayout).findViewById<TextView>(com.google.android.material.R.id.snackbar_text)).apply {
        maxLines = 20
        setTextColor(this@config.context.resources.getColor(colorRes))
    }
}
