/*
 * Holds the Gson-parsed result of a transfer calculation: source and destination amounts, the
 * conversion rate and an optional commission breakdown with nested attributes.
 */
package ru.alrevo.money_transaction_form.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field here and in the nested classes is nullable, so a reader must handle any value being
 * absent from the response.
 */
data class CalculatedDetailsResponse(
    @SerializedName("srcAmount")
    val srcAmount: Double?,
    @SerializedName("dstAmount")
    val dstAmount: Double?,
    @SerializedName("convertRateAmount")
    val convertRateAmount: Double?,
    @SerializedName("commission")
    val commission: Commission?,
) {
    data class Commission(
        @SerializedName("commissionValue")
        val commissionValue: Double?,
        @SerializedName("commissionCurrencyID")
        val commissionCurrencyID: Int?,
        @SerializedName("convertRateCommission")
        val convertRateCommission: Int?,
        @SerializedName("commissionDescription")
        val commissionDescription: String?,
        @SerializedName("commissionAttributes")
        val commissionAttributes: CommissionAttributes?
    )

    /**
     * isFeeAddedToAmount is an Int while isFeeFromAmount is a Boolean, so the two flags need
     * different checks.
     */
    data class CommissionAttributes(
        @SerializedName("isFeeFromAmount")
        val isFeeFromAmount: Boolean?,
        @SerializedName("isFeeAddedToAmount")
        val isFeeAddedToAmount: Int?
    )
}
