/*
 * Gson model of the sumsub token payload, holding an id and the token string.
 */
package ru.alrevo.documents.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubSubToken(
	@SerializedName("id")
	@Expose
	var id: String,
	@SerializedName("token")
	@Expose
	var token: String
)
