/*
 * Holds the innermost payment parameters of an order response, read by Gson from the JSON object
 * under serverFields.fields.
 */
package ru.alrevo.payment.model.network.response.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys, such as cardClassList for "cardClass"; the list
 * and tokenization values are left untyped.
 */
data class Fields (
  @Expose @SerializedName("transfer_id") var transferId: Int,
  @Expose @SerializedName("gateway") var gateway: String?,
  @Expose @SerializedName("gatewayMerchantId") var gatewayMerchantId: String?,
  @Expose @SerializedName("tokenizationType") var tokenizationType: Any?,
  @Expose @SerializedName("cardClass") var cardClassList: ArrayList<*>?,
  @Expose @SerializedName("allowedPaymentMethods") var allowedPaymentMethodsList: ArrayList<*>?,
  @Expose @SerializedName("allowedCardNetworks") var allowedCardNetworks: ArrayList<*>?
)
