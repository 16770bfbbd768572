/*
 * Error payload in which every field is nullable, so each one can be null instead of having a
 * default value.
 */
package ru.alrevo.payment.model.network

import com.google.gson.annotations.SerializedName

data class LeverageError(
        @SerializedName("errorCode")
        var errorCode: String?,
        @SerializedName("module")
        var module: String?,
        @SerializedName("success")
        var success: Boolean?,
        @SerializedName("text")
        var text: String?
)
