/*
 * Carries the methodId found under an account's "data" key, defaulting to 0.
 */
package ru.alrevo.payment.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AccountMethod(
        @Expose @SerializedName("methodId") var methodId: Int = 0
)
