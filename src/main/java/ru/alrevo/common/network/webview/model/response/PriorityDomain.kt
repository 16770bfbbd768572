/*
 * Holds two strings, mapped by Gson from JSON fields my and www, each defaulting to empty.
 */
package ru.alrevo.common.network.webview.model.response

import com.google.gson.annotations.SerializedName

data class PriorityDomain(
    @SerializedName("my")
    var my: String = "",
    @SerializedName("www")
    var www: String = ""
)
