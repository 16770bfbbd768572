/*
 * Gson model holding id, offerId, balance and fee, all non-null integers.
 */
package gtt.android.apps.invest.common.network.profile.model.response.investAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Level(
		@Expose
        @SerializedName("id")
        var id: Int,
        @Expose
        @SerializedName("offerId")
        var offerId: Int,
        @Expose
        @SerializedName("balance")
        var balance: Int,
        @Expose
        @SerializedName("fee")
        var fee: Int)
