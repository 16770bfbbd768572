/*
 * The three kinds of money transaction a form can carry.
 */
package ru.alrevo.money_transaction_form.repository.transaction.entity

enum class Transaction {
    Fund,
    Transfer,
    Withdrawal
}
