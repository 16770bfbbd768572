/*
 * Lists three card list states: first start, and whether a new card was added.
 */
package ru.alrevo.payment.model.view_model

enum class CardListState {
    FIRST_START,
    NEW_CARD_ADDED,
    NEW_CARD_NOT_ADDED
}
