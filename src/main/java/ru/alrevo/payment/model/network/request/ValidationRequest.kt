package ru.alrevo.payment.model.network.request

/**
 * Payment validation form: the source and destination accounts and both amounts, as strings.
 */
data class ValidationRequest(
        val transferType: String,
        val paymentToken: String,
        val srcAccType: String,
        val srcAccNumber: String,
        val srcAccCurrencyId: String,
        val srcAccTypeDisplayName: String,
        val srcAccDataMethodId: String,
        val dstAccType: String,
        val dstAccNumber: String,
        val dstAccCurrencyId: String,
        val dstAccTypeDisplayName: String,
        val dstAccDataMethodId: String,
        val srcAmount: String,
        val dstAmount: String
)
