/*
 * Pairs one history entry with an integer coordinate pair; both fields are mutable.
 */
package ru.alrevo.payment.model.view_model

data class HistoryOrderViewModel(
    var item: HistoryItem,
    var coordinate: Pair<Int, Int>
)
