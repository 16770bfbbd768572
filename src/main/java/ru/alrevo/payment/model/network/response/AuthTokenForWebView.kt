/*
 * Reads a success flag and a token string from a JSON response.
 */
package ru.alrevo.payment.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthTokenForWebView(
    @Expose @SerializedName("success") var success: Boolean,
    @Expose @SerializedName("token") var token: String
)
