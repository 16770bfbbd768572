/*
 * Top-level response holding a success flag and the payment data read from the JSON "data" key.
 */
package ru.alrevo.payment.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentPreparation(
        @Expose @SerializedName("success") var success: Boolean,
        @Expose @SerializedName("data") var paymentData: PaymentData
)
