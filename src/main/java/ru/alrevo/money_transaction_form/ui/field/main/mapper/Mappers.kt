/*
 * Maps a repository AdditionalField to the props of one list row, using its name as the label and
 * leaving the error unset.
 */
package ru.alrevo.money_transaction_form.ui.field.main.mapper

import android.content.Context
import ru.alrevo.money_transaction_form.repository.field.entity.AdditionalField
import ru.alrevo.money_transaction_form.ui.field.main.view.AdditionalFieldView

internal fun AdditionalField.toUiModel(context: Context) = AdditionalFieldView.Props(
    id = id,
    label = name,
    value = value,
    error = null
)
