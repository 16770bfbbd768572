/*
 * Maps the JSON reply to a card deletion, whose one success flag reports the outcome.
 */
package ru.alrevo.payment.model.network.response.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardDeleteResponse(
	@field:Expose
	@field:SerializedName("success")
	var success: Boolean
)
