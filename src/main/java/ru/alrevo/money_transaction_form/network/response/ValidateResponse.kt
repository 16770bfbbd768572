package ru.alrevo.money_transaction_form.network.response

import com.google.gson.annotations.SerializedName

/**
 * Данные, возвращаемые в результате проверки
 */

data class ValidateResponse(

        @SerializedName("code")
        val code: Int?,
        @SerializedName("message")
        val message: String?

)
