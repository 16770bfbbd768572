/*
 * Gson-mapped models for a response listing trading accounts. The outer object wraps an optional
 * "data" object holding one page of accounts plus its paging counters, and each account entry
 * carries its number, platform, server and money fields. Most properties are nullable so that keys
 * missing from the JSON parse to null. Currency and balance are declared non-null, but Gson fills
 * fields reflectively and does not check Kotlin nullability.
 */
package ru.alrevo.money_transaction_form.network.response

import com.google.gson.annotations.SerializedName

/**
 * Модель для получения списка Торговых счетов
 */

data class TradingAccountsResponse(
        @SerializedName("data")
        val data: AccountList?

) {
    /**
     * The paging counters are kept exactly as sent, and nothing compares items.size with perPage
     * or totalCount. A missing "items" key gives null, which is distinct from an empty array.
     */
    data class AccountList(
            @SerializedName("items")
            val items: List<Account>?,
            @SerializedName("totalCount")
            val totalCount: Int?,
            @SerializedName("pageCount")
            val pageCount: Int?,
            @SerializedName("page")
            val page: Int?,
            @SerializedName("perPage")
            val perPage: Int?
    )

    data class Account(
            @SerializedName("number")
            val number: String?,
            @SerializedName("accountTypeDisplayName")
            val accountTypeDisplayName: String?,
            @SerializedName("platformType")
            val platformType: String?,
            @SerializedName("isTradingInAppEnable")
            val isTradingInAppEnable: Boolean?,
            @SerializedName("platformDisplayName")
            val platformDisplayName: String?,
            @SerializedName("serverDisplayName")
            val serverDisplayName: String?,
            @SerializedName("isDemo")
            val isDemo: Boolean?,
            @SerializedName("currency")
            val currency: String,
            @SerializedName("isShownAtMainPage")
            val isShownAtMainPage: Boolean?,
            @SerializedName("minDeposit")
            val minDeposit: Long?,
            @SerializedName("leverage")
            val leverage: Long?,
            @SerializedName("leveragesList")
            val leveragesList: List<Int>?,
            @SerializedName("equity")
            val equity: Float?,
            @SerializedName("equityString")
            val equityString: String?,
            @SerializedName("balance")
            val balance: Float

    )
}
