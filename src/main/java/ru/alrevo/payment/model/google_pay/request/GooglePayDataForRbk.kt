/*
 * Pairs card details with a payment method token in one Gson object; both parts are required,
 * non-null and have no defaults.
 */
package ru.alrevo.payment.model.google_pay.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GooglePayDataForRbk(
    @Expose
    @SerializedName("cardInfo")
    var cardInfo: CardInfo,
    @Expose
    @SerializedName("paymentMethodToken")
    var paymentMethodToken: PaymentMethodToken
)
