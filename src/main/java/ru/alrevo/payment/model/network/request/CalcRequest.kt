package ru.alrevo.payment.model.network.request

/**
 * Calculation request in which source and destination accounts are each described by type, number,
 * currency id, display name and data method id, alongside transfer type, payment token and amount,
 * all as strings.
 */
data class CalcRequest(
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
        val amount: String
)
