/*
 * Commission and conversion amount calculated for a transaction; either may be null.
 */
package ru.alrevo.money_transaction_form.repository.transaction.entity

import org.decimal4j.api.Decimal

data class TransactionDetails(val commission: Decimal<*>?, val convertRateAmount: Decimal<*>?)
