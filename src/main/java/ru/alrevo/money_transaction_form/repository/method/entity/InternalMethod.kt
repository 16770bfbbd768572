/*
 * Holds one internal account's fields, copied unchanged from a response entry.
 */
package ru.alrevo.money_transaction_form.repository.method.entity

data class InternalMethod(
    val id: String,
    val name: String,
    val typeDisplayName: String,
    val balance: String,
    val currencyId: Long
)
