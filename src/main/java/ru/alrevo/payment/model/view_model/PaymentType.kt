/*
 * Lists payment methods, each with an identifier string, icons for the unselected and selected
 * states, and a display label.
 */
package ru.alrevo.payment.model.view_model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.alrevo.accountComponent.R

enum class PaymentType(
    val typeName: String,
    @DrawableRes val iconDisabled: Int,
    @DrawableRes val iconChecked: Int,
    @StringRes val displayName: Int
) {

    /**
     * Both icons are the same drawable, so selecting OTHER doesn't change its icon.
     */
    OTHER(
        "Other",
        R.drawable.combined_shape,
        R.drawable.combined_shape,
        R.string.payment_module_payment_method_selection_other_methods_button_title
    ),

    CARD(
        "weldaza_gate",
        R.drawable.credit_card_material,
        R.drawable.credit_card_material_green,
        R.string.payment_module_state_load_photos_bank_card_title
    )

}
