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
 * The icon URL is passed through as logoId, and the commission text is shown unchanged as the fee
 * label.
 */
fun ExternalMethodGroup.Method.toUiModel(): MethodItemView.Props {
    return MethodItemView.Props(
        methodId = id,
        title = name,
        feeLabel = commission,
        logoId = iconUrl,
        currencies = currencies,
    )
}
