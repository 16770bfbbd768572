package ru.alrevo.money_transaction_form.network.response

import com.google.gson.annotations.SerializedName

/**
 * Модель для получения важной информации об операции.
 */

data class TransactionImportantInfoResponse(
        @SerializedName("info")
        val info: String?
)
