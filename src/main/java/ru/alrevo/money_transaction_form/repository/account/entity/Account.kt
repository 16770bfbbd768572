/*
 * Immutable account record: number, Decimal balance, currency, and two nullable descriptive
 * strings.
 */
package ru.alrevo.money_transaction_form.repository.account.entity

import org.decimal4j.api.Decimal

data class Account(
    val number: String,
    val balance: Decimal<*>,
    val currency: String,
    val platformType: String? = null,
    val accountTypeDisplayName: String? = null
)
