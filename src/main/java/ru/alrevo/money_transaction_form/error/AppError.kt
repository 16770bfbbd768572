/*
 * Closed set of failure types for the transaction form, each a Throwable carrying an optional
 * underlying cause.
 */
package ru.alrevo.money_transaction_form.error

sealed class AppError : Throwable() {
    abstract override val cause: Throwable?

    data class Unexpected(override val cause: Throwable? = null) : AppError()
    data class ValidateTransactionFailed(override val cause: Throwable? = null) : AppError()
    data class DocNeeded(override val cause: Throwable? = null) : AppError()
}
