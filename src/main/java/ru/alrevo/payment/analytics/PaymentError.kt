/*
 * Holds two error-category string constants, one for client errors and one for server errors.
 */
package ru.alrevo.payment.analytics

object PaymentError {

    const val CLIENT_ERROR = "Client error"
    const val SERVER_ERROR = "Server error"
}
