/*
 * Describes one destination method from JSON: its id, names, a balance kept as text, an untyped
 * comment and its accounts.
 */
package ru.alrevo.payment.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DstMethod(
        @Expose @SerializedName("id") var id: Int,
        @Expose @SerializedName("name") var name: String,
        @Expose @SerializedName("alias") var alias: String,
        @Expose @SerializedName("frontName") var frontName: String,
        @Expose @SerializedName("balance") var balance: String,
        @Expose @SerializedName("comment") var comment: Any?,
        @Expose @SerializedName("accounts") var accounts: List<Account>
)
