/*
 * Gson-mapped card details: each JSON key matches its property name, and @Expose keeps every field
 * when Gson is limited to exposed fields.
 */
package ru.alrevo.payment.model.google_pay.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Kotlin also generates a no-argument constructor,
 * which Gson can use to build instances.
 */
data class CardInfo(
        @Expose
        @SerializedName("cardNetwork")
        var cardNetwork: String = "",
        @Expose
        @SerializedName("cardDetails")
        var cardDetails: String = "",
        @Expose
        @SerializedName("cardImageUri")
        var cardImageUri: String = "",
        @Expose
        @SerializedName("cardDescription")
        var cardDescription: String = "",
        @Expose
        @SerializedName("cardClass")
        var cardClass: String = ""
)
