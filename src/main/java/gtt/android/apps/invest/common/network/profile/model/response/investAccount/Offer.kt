/*
 * Holds one investment offer read by Gson from a profile response, each property bound to the JSON
 * key named in its SerializedName annotation.
 */
package gtt.android.apps.invest.common.network.profile.model.response.investAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * numberInvestmentAccounts is typed Any?, so Gson stores whatever JSON shape arrives, such as a
 * Double for a number, and callers must check its type.
 */
data class Offer(

        @Expose
        @SerializedName("id")
        var id: Int,
        @Expose
        @SerializedName("pammId")
        var pammId: Int,
        @Expose
        @SerializedName("isEnableInput")
        var isEnableInput: Boolean,
        @Expose
        @SerializedName("billingPeriod")
        var billingPeriod: Int,
        @Expose
        @SerializedName("levels")
        var levels: List<Level>?,
        @Expose
        @SerializedName("invites")
        var invites: List<String>?,
        @Expose
        @SerializedName("numberInvestmentAccounts")
        var numberInvestmentAccounts: Any?
)
