/*
 * Describes one account in a product list, read from JSON by Gson: its id, nested Item details,
 * equity, day result, an active-request flag and a minimum input.
 */
package gtt.android.apps.invest.common.network.profile.model.response.pammList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * minInput is an Int, so Gson fails on a fractional JSON number for it.
 */
data class Account(
        @Expose
        @SerializedName("id")
        var id: String,
        @Expose
        @SerializedName("item")
        var item: Item,
        @Expose
        @SerializedName("equity")
        var equity: Double,
        @Expose
        @SerializedName("resultDay")
        var resultDay: Double,
        @Expose
        @SerializedName("isActiveRequest")
        var isActiveRequest: Boolean,
        @Expose
        @SerializedName("minInput")
        var minInput: Int
)
