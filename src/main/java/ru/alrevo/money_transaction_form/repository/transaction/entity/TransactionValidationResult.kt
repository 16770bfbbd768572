/*
 * Possible outcomes of validating a transaction: Ok, Error or DocNeeded.
 */
package ru.alrevo.money_transaction_form.repository.transaction.entity

enum class TransactionValidationResult {
    Ok,
    Error,
    DocNeeded
}
