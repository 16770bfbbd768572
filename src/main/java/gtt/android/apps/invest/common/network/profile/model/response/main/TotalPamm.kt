/*
 * Has the same four currency amounts and JSON keys as Total, but is a separate type.
 */
package gtt.android.apps.invest.common.network.profile.model.response.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TotalPamm (
        @Expose
        @SerializedName("USD")
        var usd: Double,
        @Expose
        @SerializedName("EUR")
        var eur: Double,
        @Expose
        @SerializedName("RUR")
        var rur: Double,
        @Expose
        @SerializedName("GLD")
        var gld: Double
)
