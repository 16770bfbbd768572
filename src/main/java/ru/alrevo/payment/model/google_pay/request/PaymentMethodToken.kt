/*
 * Holds a payment method token with its tokenization type; both are required non-null strings with
 * no default values.
 */
package ru.alrevo.payment.model.google_pay.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentMethodToken(
        @Expose
        @SerializedName("tokenizationType")
        var tokenizationType: String,
        @Expose
        @SerializedName("token")
        var token: String
)
