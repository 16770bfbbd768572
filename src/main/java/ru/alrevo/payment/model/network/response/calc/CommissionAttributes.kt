/*
 * Carries the two fee flags nested in a Commission. isFeeFromAmount is read as a JSON boolean, but
 * isFeeAddedToAmount is read as a number.
 */
package ru.alrevo.payment.model.network.response.calc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommissionAttributes(
	@field:Expose
	@field:SerializedName("isFeeFromAmount")
	var isFeeFromAmount: Boolean,

	@field:Expose
	@field:SerializedName("isFeeAddedToAmount")
	var isFeeAddedToAmount: Int
)
