/*
 * Describes a computed transfer quote: source and destination amounts, conversion rates, an
 * external-existence flag and Commission entries.
 */
package ru.alrevo.payment.model.network.response.calc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Amounts and rates stay as the strings the JSON sent, so callers must parse them before doing
 * arithmetic.
 */
data class Calculation(
        @Expose
        @SerializedName("srcAmount")
        var srcAmount: String,
        @Expose
        @SerializedName("dstAmount")
        var dstAmount: String,
        @Expose
        @SerializedName("isExternalExists")
        var isExternalExists: Boolean,
        @Expose
        @SerializedName("convertRateAmount")
        var convertRateAmount: String,
        @Expose
        @SerializedName("convertRateAmountPair")
        var convertRateAmountPair: String,
        @Expose
        @SerializedName("commissions")
        var commissions: List<Commission>
)
