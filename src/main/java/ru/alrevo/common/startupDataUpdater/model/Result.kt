/*
 * Version-check payload that Gson fills from snake_case JSON keys; every property is nullable,
 * including the VersionCode value.
 */
package ru.alrevo.common.startupDataUpdater.model

import com.google.gson.annotations.SerializedName

data class Result(

    @SerializedName("button_title")
    var buttonTitle: String?,

    @SerializedName("code")
    var code: VersionCode?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("url")
    var url: String?
)
