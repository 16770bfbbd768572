/*
 * Describes, as Gson-mapped data classes, the source and destination payment methods sent to
 * request a transfer calculation.
 */
package ru.alrevo.money_transaction_form.network.request

import com.google.gson.annotations.SerializedName

data class CalculateRequest(
    @SerializedName("srcAmount")
    val srcMethod: Method,
    @SerializedName("dstMethod")
    val dstMethod: Method
) {
    /**
     * Unlike ValidateRequest.Method, this adds a nullable amount, and number is nullable too.
     */
    data class Method(
        @SerializedName("id")
        val id: Long,
        @SerializedName("type")
        val type: String,
        @SerializedName("number")
        val number: String?,
        @SerializedName("currency")
        val currency: Int,
        @SerializedName("amount")
        val amount: Double?
    )
}
