package ru.alrevo.money_transaction_form.ui.method.external.mapper

import ru.alrevo.money_transaction_form.repository.method.entity.ExternalMethodGroup
import ru.alrevo.money_transaction_form.ui.component.ChipButton
import ru.alrevo.money_transaction_form.ui.method.view.MethodItemView

/**
 * Uses the group id as the chip id, so a selected chip can be matched back to its group.
 */
fun ExternalMethodGroup.toFilterUiModel(): ChipButton.Props {
    return ChipButton.Props(
        id = id,
        title = name
    )
}

/**
 * The icon URL and the commission text are passed through unchanged; the commission is shown as the fee
 * label.
 */
fun ExternalMethodGroup.Method.toUiModel(): MethodItemView.Props {
    return MethodItemView.Props(
        id = id,
        name = name,
        commission = commission,
        iconUrl = iconUrl,
        currencies = currencies,
    )
}
