/*
 * Holds the identifier Gson reads from the investmentId property of an investment response.
 */
package gtt.android.apps.invest.common.network.profile.model.response.investment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InvestmentResult(
    @Expose
    @SerializedName("investmentId")
    var investmentId: String,
)
