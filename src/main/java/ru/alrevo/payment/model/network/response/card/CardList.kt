/*
 * Pairs the list of Card objects under "data" with a "success" flag.
 */
package ru.alrevo.payment.model.network.response.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardList {
	/**
	 * Reading data before Gson sets it throws UninitializedPropertyAccessException.
	 */
	@field:Expose
	@field:SerializedName("data")
	lateinit var data: List<Card>

	/**
	 * Stays false if "success" is missing, because this initializer runs in the no-argument
	 * constructor.
	 */
	@field:Expose
	@field:SerializedName("success")
	var success: Boolean = false
}
