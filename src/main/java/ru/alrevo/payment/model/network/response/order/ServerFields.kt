/*
 * Carries the payment fields together with where and how to redirect, plus an optional callback
 * URL.
 */
package ru.alrevo.payment.model.network.response.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Of these four properties, only callbackUrl is nullable.
 */
data class ServerFields (
  @Expose @SerializedName("fields") var fields: Fields,
  @Expose @SerializedName("redirectUrl") var redirectUrl: String,
  @Expose @SerializedName("redirectMethod") var redirectMethod: String,
  @Expose @SerializedName("callbackUrl") var callbackUrl: String?
)
