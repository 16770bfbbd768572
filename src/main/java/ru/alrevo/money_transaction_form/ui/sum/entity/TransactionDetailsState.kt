/*
 * Models the details content as loading, failed, or ready with the TransactionSumDetailsView.Props
 * to render.
 */
package ru.alrevo.money_transaction_form.ui.sum.entity

import ru.alrevo.money_transaction_form.ui.sum.view.TransactionSumDetailsView

sealed class TransactionDetailsState {

    object Loading : TransactionDetailsState()

    data class Ready(val content: TransactionSumDetailsView.Props) : TransactionDetailsState()

    object Error : TransactionDetailsState()
}
