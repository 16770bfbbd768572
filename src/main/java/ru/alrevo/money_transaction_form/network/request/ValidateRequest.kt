/*
 * Pairs the same source and destination methods as CalculateRequest and adds a transferType
 * string, for a validation call.
 */
package ru.alrevo.money_transaction_form.network.request

import com.google.gson.annotations.SerializedName

data class ValidateRequest(
    @SerializedName("srcAmount")
    val srcMethod: Method,
    @SerializedName("dstMethod")
    val dstMethod: Method,
    @SerializedName("transferType")
    val transferType: String
) {
    /**
     * Has no amount field, so each method carries only its id, type, optional number and currency
     * code.
     */
    data class Method(
        @SerializedName("id")
        val id: Long,
        @SerializedName("type")
        val type: String,
        @SerializedName("number")
        val number: String?,
        @SerializedName("currency")
        val currency: Int
    )
}
