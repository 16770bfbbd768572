/*
 * Top level of the order response JSON, with a success flag beside its data.
 */
package ru.alrevo.payment.model.network.response.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderResponse (
  @Expose @SerializedName("success") var success: Boolean,
  @Expose @SerializedName("data") var data: OrderData
)
