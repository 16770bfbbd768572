/*
 * Models screen content as loading, failed, or ready with a warning flag and nullable warning
 * text.
 */
package ru.alrevo.money_transaction_form.ui.sum.entity

sealed class ScreenContentState {

    object Loading : ScreenContentState()

    data class Ready(
        val hasWarning: Boolean,
        val warning: String?
    ) : ScreenContentState()

    object Error : ScreenContentState()
}
