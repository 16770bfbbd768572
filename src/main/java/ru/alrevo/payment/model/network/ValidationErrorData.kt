/*
 * Gson-mapped validation error holding a code, a message and a nested Messages object.
 */
package ru.alrevo.payment.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Messages has no default, so unlike ProfileError this class gets no no-argument constructor.
 */
data class ValidationErrorData(
        @SerializedName("code")
        @Expose
        var code: String = "",
        @SerializedName("message")
        @Expose
        var message: String = "",
        @SerializedName("messages")
        @Expose
        var messages: Messages
)
