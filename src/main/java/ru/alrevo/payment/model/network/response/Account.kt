/*
 * Maps one JSON account entry, including its nested method object, to Kotlin properties through
 * Gson.
 */
package ru.alrevo.payment.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, which gives a no-argument constructor, so fields missing from the
 * JSON keep these values.
 */
data class Account(
        @Expose @SerializedName("type") var type: String = "",
        @Expose @SerializedName("number") var number: String? = "",
        @Expose @SerializedName("currencyId") var currencyId: Int = 0,
        @Expose @SerializedName("typeDisplayName") var typeDisplayName: String? = null,
        @Expose @SerializedName("data") var data: AccountMethod? = null
)
