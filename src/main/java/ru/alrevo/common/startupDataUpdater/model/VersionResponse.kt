/*
 * Top-level Gson envelope pairing a nullable Result with a nullable success flag.
 */
package ru.alrevo.common.startupDataUpdater.model

import com.google.gson.annotations.SerializedName

data class VersionResponse(

    @SerializedName("result")
    var result: Result?,

    @SerializedName("success")
    var success: Boolean?
)
