/*
 * Describes one saved card as Gson maps it from JSON: its id, masked number, holder name and an
 * expiry flag.
 */
package ru.alrevo.payment.model.network.response.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Card(
	@field:Expose
	@field:SerializedName("cardId")
	var cardId: String,

	@field:Expose
	@field:SerializedName("cardMask")
	var cardMask: String,

	@field:Expose
	@field:SerializedName("cardHolder")
	var cardHolder: String,

	@field:Expose
	@field:SerializedName("isExpired")
	var isExpired: Boolean
)
