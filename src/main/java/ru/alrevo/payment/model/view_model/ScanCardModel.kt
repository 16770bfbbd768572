/*
 * Carries a card's number, holder and expiry as plain strings.
 */
package ru.alrevo.payment.model.view_model

data class ScanCardModel(
    val cardNumber: String,
    val cardHolder: String,
    val cardDate: String
)
