/*
 * Upload response payload holding the returned documentId list, parsed by Gson.
 */
package ru.alrevo.documents.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(
	@SerializedName("documentId")
	@Expose
	var documentId: List<Int>
)
