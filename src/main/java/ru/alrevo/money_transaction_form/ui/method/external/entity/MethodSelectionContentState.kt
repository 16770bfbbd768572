/*
 * Models the external method selection screen as one of four exclusive states, and only Ready
 * carries data to render.
 */
package ru.alrevo.money_transaction_form.ui.method.external.entity

import ru.alrevo.money_transaction_form.ui.component.ChipButton
import ru.alrevo.money_transaction_form.ui.method.view.MethodItemView

sealed class MethodSelectionContentState {

    object Loading : MethodSelectionContentState()

    /**
     * Holds the filter chips, the id of the selected filter and the method rows to show.
     */
    data class Ready(
        val filters: List<ChipButton.Props>,
        val currentFilterId : String,
        val methods: List<MethodItemView.Props>
    ) : MethodSelectionContentState()

    object Empty : MethodSelectionContentState()

    object Error : MethodSelectionContentState()
}
