/*
 * Maps each order status to a label string, a theme colour attribute and an icon, so a history row
 * can be styled from its status alone.
 */
package ru.alrevo.payment.model.view_model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.alrevo.accountComponent.R

enum class HistoryStatus(
    @StringRes val textRes: Int,
    @AttrRes val colorRes: Int,
    @DrawableRes val imageRes: Int
) {

    ACHIEVED(
        R.string.payment_module_status_achieved,
        R.attr.colorPrimary,
        R.drawable.check
    ),

    /**
     * Declined orders use the theme's error colour and their own icon.
     */
    DECLINED(
        R.string.payment_module_status_declined,
        R.attr.colorError,
        R.drawable.turnoff
    ),

    // framework (android) theme attribute
    IN_PROCESSING(
        R.string.payment_module_status_processing,
        16843282,
        R.drawable.time
    ),

    PLACED(
        R.string.payment_module_status_placed,
        16843282,
        R.drawable.time
    ),

    /**
     * CREATED reuses PLACED's label, colour and icon, so the two statuses look the same on screen.
     */
    CREATED(
        R.string.payment_module_status_placed,
        16843282,
        R.drawable.time
    )
}
