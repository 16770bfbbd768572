/*
 * Gson model of a confirm-code response's error; code and message stay null if absent.
 */
package ru.alrevo.common.toolsFragments.network.model.confirmCode.response

import com.google.gson.annotations.SerializedName

data class CodeError(

	@SerializedName("code")
	var code: String?,

	@SerializedName("message")
	var message: String?
)
