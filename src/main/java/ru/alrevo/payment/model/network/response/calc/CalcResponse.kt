/*
 * Wraps a calculation reply as a success flag and the Calculation found under the data key.
 */
package ru.alrevo.payment.model.network.response.calc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CalcResponse(
        @Expose
        @SerializedName("success")
        var success: Boolean,
        @Expose
        @SerializedName("data")
        var data: Calculation
)
