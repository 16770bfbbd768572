/*
 * Upload response model: a success flag and a non-nullable Data payload of document ids.
 */
package ru.alrevo.documents.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadResponse(
	@SerializedName("success")
	@Expose
	var success: Boolean,
	@SerializedName("data")
	@Expose
	var data: Data
)
