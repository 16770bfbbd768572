/*
 * Top-level Gson response: a success flag plus the data payload.
 */
package ru.alrevo.payment.model.network.response.eCommOrder

import com.google.gson.annotations.SerializedName

data class ECommOrder(
    @SerializedName("data")
    var data: Data,
    @SerializedName("success")
    var success: Boolean
)
