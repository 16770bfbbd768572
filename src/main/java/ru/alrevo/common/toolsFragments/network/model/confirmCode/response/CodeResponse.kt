/*
 * Top-level Gson model of a confirm-code response; timer, error and params nest Timer, CodeError
 * and CodeParams, and any absent key leaves null.
 */
package ru.alrevo.common.toolsFragments.network.model.confirmCode.response

import com.google.gson.annotations.SerializedName

data class CodeResponse(

	@SerializedName("status")
	var status: String?,

	@SerializedName("success")
	var success: Boolean?,

	@SerializedName("timer")
	var timer: Timer?,

	@SerializedName("error")
	var error: CodeError?,

	@SerializedName("text")
	var text: String?,

	@SerializedName("errorCode")
	var errorCode: String?,

	@SerializedName("params")
	var params: CodeParams?
)
