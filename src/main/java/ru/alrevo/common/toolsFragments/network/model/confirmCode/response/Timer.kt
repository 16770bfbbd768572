/*
 * Gson model of a confirm-code timer: nullable remainingTime and blockTime ints plus text.
 */
package ru.alrevo.common.toolsFragments.network.model.confirmCode.response

import com.google.gson.annotations.SerializedName

data class Timer(

	@SerializedName("remainingTime")
	var remainingTime: Int?,

	@SerializedName("blockTime")
	var blockTime: Int?,

	@SerializedName("text")
	var text: String?
)
