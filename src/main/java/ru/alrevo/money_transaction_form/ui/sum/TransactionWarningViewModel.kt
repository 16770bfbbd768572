/*
 * Declares TransactionWarningViewModel as an internal class with no constructor parameters or
 * members.
 */
package ru.alrevo.money_transaction_form.ui.sum

internal class TransactionWarningViewModel
