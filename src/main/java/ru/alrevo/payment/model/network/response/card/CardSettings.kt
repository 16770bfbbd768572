/*
 * Holds a card password as a single string under the "password" JSON key.
 */
package ru.alrevo.payment.model.network.response.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardSettings(
	@field:Expose
	@field:SerializedName("password")
	var password: String
)
