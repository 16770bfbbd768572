/*
 * Gson-mapped payment fields; each property is nullable, so an absent JSON key leaves it null.
 */
package ru.alrevo.payment.model.network.response.eCommOrder

import com.google.gson.annotations.SerializedName

/**
 * paymentAmount is a Long and both ids are Ints, so JSON numbers must fit those ranges for Gson to
 * parse them.
 */
data class Fields(
    @SerializedName("customer_id")
    var customerId: String?,
    @SerializedName("payment_amount")
    var paymentAmount: Long?,
    @SerializedName("payment_currency")
    var paymentCurrency: String?,
    @SerializedName("payment_description")
    var paymentDescription: String?,
    @SerializedName("payment_id")
    var paymentId: Int?,
    @SerializedName("project_id")
    var projectId: Int?,
    @SerializedName("signature")
    var signature: String?
)
