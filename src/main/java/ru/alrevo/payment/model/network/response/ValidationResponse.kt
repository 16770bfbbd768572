/*
 * Reads only the success flag from a validation reply.
 */
package ru.alrevo.payment.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and a missing success key leaves
 * false.
 */
data class ValidationResponse(
        @Expose
        @SerializedName("success")
        var success: Boolean = false
)
