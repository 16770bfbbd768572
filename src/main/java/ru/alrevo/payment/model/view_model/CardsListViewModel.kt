/*
 * Bundles a list of Card objects with display fields and a CardListState value.
 */
package ru.alrevo.payment.model.view_model

import ru.alrevo.payment.model.network.response.card.Card

data class CardsListViewModel(
    val list: List<Card>,
    val fields: CardsListFields,
    val state: CardListState
) {
}
