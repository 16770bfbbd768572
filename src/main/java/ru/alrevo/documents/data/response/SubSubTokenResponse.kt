/*
 * Token response model: a success flag plus token data and a support email, either of which may be
 * null.
 */
package ru.alrevo.documents.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubSubTokenResponse(
	@SerializedName("success")
	@Expose
	var success: Boolean,
	@SerializedName("data")
	@Expose
	var data: SubSubToken?,

	@SerializedName("supportEmail")
	@Expose
	var supportEmail: String?

)
