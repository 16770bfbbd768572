/*
 * Holds one page of payment history entries together with the paging counters sent with them.
 */
package ru.alrevo.payment.model.network.response.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Nothing here checks items against perPage or totalCount.
 */
data class HistoryList(
    @Expose
    @SerializedName("items")
    var items: List<HistoryItem>,

    @Expose
    @SerializedName("totalCount")
    var totalCount: Int,

    @Expose
    @SerializedName("perPage")
    var perPage: Int,

    @Expose
    @SerializedName("pages")
    var pages: Int,

    @Expose
    @SerializedName("page")
    var page: Int
)
