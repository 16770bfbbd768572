/*
 * Models one purse in an investment response as parsed by Gson, with every property optional and
 * currency read straight into ProfileCurrency.
 */
package gtt.android.apps.invest.common.network.profile.model.response.investment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

/**
 * Every parameter defaults to null, so Kotlin adds a no-argument constructor and any property
 * absent from the JSON stays null.
 */
data class Purse(
    @Expose
    @SerializedName("displayName")
    var displayName: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("currency")
    var currency: ProfileViewModelManagerImpl.ProfileCurrency? = null,
    @Expose
    @SerializedName("equity")
    var equity: Double? = null,
)
