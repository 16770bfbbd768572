/*
 * Holds one source payment method parsed by Gson from JSON: its ids and display texts, the
 * currency ids it supports, and its Account entries.
 */
package ru.alrevo.payment.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills balance, typed Any, with whatever JSON type arrives, such as a Double for a number or
 * a String for text.
 */
data class SrcMethod(
        @Expose
        @SerializedName("id")
        var id: Int,
        @Expose
        @SerializedName("name")
        var name: String,
        @Expose
        @SerializedName("alias")
        var alias: String,
        @Expose
        @SerializedName("frontName")
        var frontName: String?,
        @Expose
        @SerializedName("balance")
        var balance: Any,
        @Expose
        @SerializedName("comment")
        var comment: String,
        @Expose
        @SerializedName("description")
        var description: String?,
        @Expose
        @SerializedName("currencyIds")
        var currencyIds: List<Int>,
        @Expose
        @SerializedName("accounts")
        var accounts: List<Account>
)
