/*
 * Models one purse in the main profile response, where currency stays a plain string, unlike the
 * investment package's Purse.
 */
package gtt.android.apps.invest.common.network.profile.model.response.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce the non-null types here, so absent strings arrive as null and an absent
 * equity as 0.0.
 */
data class Purse(
    @Expose
    @SerializedName("name")
    var name: String,
    @Expose
    @SerializedName("equity")
    var equity: Double,
    @Expose
    @SerializedName("currency")
    var currency: String,
    @Expose
    @SerializedName("displayName")
    var displayName: String,
)
