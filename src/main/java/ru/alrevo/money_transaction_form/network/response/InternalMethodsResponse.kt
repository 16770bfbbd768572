/*
 * Models a JSON list of accounts whose entries each carry optional purse and trade lists of the
 * same InternalMethod shape. Gson fills each property from the key named in its @SerializedName
 * annotation.
 */
package ru.alrevo.money_transaction_form.network.response

import com.google.gson.annotations.SerializedName

data class InternalMethodsResponse(
    @SerializedName("accountList") val accountList: List<AccountList>
) {
    /**
     * Either list is null when its key is missing from the JSON, so callers must check both before
     * iterating.
     */
    data class AccountList(
        @SerializedName("purse") val purse: List<InternalMethod>?,
        @SerializedName("trade") val trade: List<InternalMethod>?
    )

    /**
     * The balance is held as text rather than a number, so any arithmetic on it needs parsing
     * first.
     */
    data class InternalMethod(
        @SerializedName("id") val id: String,
        @SerializedName("displayName") val displayName: String,
        @SerializedName("alias") val alias: String,
        @SerializedName("typeDisplayName") val typeDisplayName: String,
        @SerializedName("balance") val balance: String,
        @SerializedName("currencyId") val currencyId: Long,
        @SerializedName("img_url") val img_url: String
    )
}
