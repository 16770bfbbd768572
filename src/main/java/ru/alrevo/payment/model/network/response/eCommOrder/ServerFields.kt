/*
 * Gson-mapped server block nesting the payment fields with redirect details and a transfer id.
 */
package ru.alrevo.payment.model.network.response.eCommOrder

import com.google.gson.annotations.SerializedName

/**
 * callbackUrl is typed Any?, so Gson keeps whatever JSON value arrives, such as a string, a number
 * or null.
 */
data class ServerFields(
    @SerializedName("callbackUrl")
    var callbackUrl: Any?,
    @SerializedName("fields")
    var fields: Fields?,
    @SerializedName("redirectMethod")
    var redirectMethod: String?,
    @SerializedName("redirectUrl")
    var redirectUrl: String?,
    @SerializedName("transferId")
    var transferId: Int?
)
