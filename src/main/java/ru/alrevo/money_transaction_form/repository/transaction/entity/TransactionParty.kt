/*
 * One side of a transaction: id, type, currency id and optional number.
 */
package ru.alrevo.money_transaction_form.repository.transaction.entity

class TransactionParty(val id: Long, val type: String, val currencyId: Int, val number: String?)
