/*
 * Validation error payload whose JSON "error" key maps to errorData, while module falls back to an
 * empty string when not passed.
 */
package ru.alrevo.payment.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CalcValidationError(
        @Expose
        @SerializedName("error")
        var errorData: ValidationErrorData,
        @Expose
        @SerializedName("module")
        var module: String = ""
)
