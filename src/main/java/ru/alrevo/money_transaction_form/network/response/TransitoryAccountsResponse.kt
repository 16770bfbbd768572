/*
 * Gson models for the hidden-accounts response. The "data" object splits the accounts into
 * "standard" and "special" lists, and each element holds only a number, a currency and a balance.
 */
package ru.alrevo.money_transaction_form.network.response

import com.google.gson.annotations.SerializedName

/**
 * Модель для получения списка Скрытых счетов
 */

data class TransitoryAccountsResponse(
        @SerializedName("data")
        val data: AccountList?

) {
    /**
     * Either list is null when its key is missing, which is distinct from an empty array.
     */
    data class AccountList(
            @SerializedName("standard")
            val standard: List<Account>?,
            @SerializedName("special")
            val special: List<Account>?
    )

    data class Account(
            @SerializedName("number")
            val number: String?,
            @SerializedName("currency")
            val currency: String,
            @SerializedName("balance")
            val balance: Float
    )
}
