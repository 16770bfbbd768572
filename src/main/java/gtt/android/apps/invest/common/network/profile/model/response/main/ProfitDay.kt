/*
 * Models daily profit as four fixed Double fields read from properties named USD, EUR, RUR and
 * GLD.
 */
package gtt.android.apps.invest.common.network.profile.model.response.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Without defaults, a missing currency property leaves its field at 0.0 rather than failing the
 * parse.
 */
data class ProfitDay(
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
    var gld: Double,
)
