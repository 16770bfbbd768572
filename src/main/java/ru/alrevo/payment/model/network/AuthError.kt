/*
 * Authentication error payload mapped by Gson, holding an error string, a text message and a
 * success flag; every field is required.
 */
package ru.alrevo.payment.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthError(
        @Expose
        @SerializedName("error")
        var error: String,
        @Expose
        @SerializedName("text")
        var text: String,
        @Expose
        @SerializedName("success")
        var success: Boolean
)
