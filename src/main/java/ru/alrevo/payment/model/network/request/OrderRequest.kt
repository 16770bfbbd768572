package ru.alrevo.payment.model.network.request

/**
 * The validated request plus the source account's card id, sent to create an order.
 */
data class OrderRequest(
        val transferType: String,
        val paymentToken: String,
        val srcAccType: String,
        val srcAccNumber: String,
        val srcAccCurrencyId: String,
        val srcAccTypeDisplayName: String,
        val srcAccDataMethodId: String,
        val srcAccDataCardId: String,
        val dstAccType: String,
        val dstAccNumber: String,
        val dstAccCurrencyId: String,
        val dstAccTypeDisplayName: String,
        val dstAccDataMethodId: String,
        val srcAmount: String,
        val dstAmount: String
)
