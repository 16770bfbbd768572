/*
 * Holds one commission entry that Gson maps from a calculation response, with a nested
 * CommissionAttributes object built from the "commissionAttributes" JSON object.
 */
package ru.alrevo.payment.model.network.response.calc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only convertRateCommission and commissionDescription are nullable, so only those two can be
 * missing from the JSON without breaking Kotlin's non-null types.
 */
data class Commission(
	@field:Expose
	@field:SerializedName("commissionValue")
	var commissionValue: Float,

	@field:Expose
	@field:SerializedName("commissionCurrency")
	var commissionCurrency: String,

	@field:Expose
	@field:SerializedName("convertRateCommission")
	var convertRateCommission: Int?,

	@field:Expose
	@field:SerializedName("commissionDescription")
	var commissionDescription: String?,

	@field:Expose
	@field:SerializedName("commissionAttributes")
	var commissionAttributes: CommissionAttributes
)
