/*
 * Gson model of confirm-code params: leftSeconds, a nullable number of seconds.
 */
package ru.alrevo.common.toolsFragments.network.model.confirmCode.response

import com.google.gson.annotations.SerializedName

data class CodeParams(

	@SerializedName("leftSeconds")
	var leftSeconds: Long?
)
