package ru.alrevo.payment.model.network.request

/**
 * A transfer by the chosen payment method, with the payment result as its data.
 */
data class TransferRequest(
        val transferParams: String,
        val paymentToken: String,
        val paymentData: String
)
