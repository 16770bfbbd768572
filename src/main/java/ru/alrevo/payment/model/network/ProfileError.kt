/*
 * Gson-mapped error body whose "error" and "text" JSON keys fill the two string fields.
 */
package ru.alrevo.payment.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to "", so a missing key leaves an empty string rather than null.
 */
data class ProfileError(
        @SerializedName("error")
        @Expose
        var error: String = "",
        @SerializedName("text")
        @Expose
        var text: String = ""
)
