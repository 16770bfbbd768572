/*
 * Holds four preformatted strings: an account name, its balance and two sums.
 */
package ru.alrevo.payment.model.view_model

data class CardsListFields(
    val accName: String,
    val accBalance: String,
    val sumSrc: String,
    val sumDst: String
) {
}
