/*
 * Holds one Double amount per currency, read by Gson from the JSON keys USD, EUR, RUR and GLD.
 */
package gtt.android.apps.invest.common.network.profile.model.response.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With no no-arg constructor, Gson leaves an absent key's field at 0.0.
 */
data class Total (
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
