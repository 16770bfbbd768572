/*
 * Models one product entry inside PersonalMainResponse, pairing a type string and account ids with
 * total and daily profit amounts keyed by ProfileCurrency.
 */
package gtt.android.apps.invest.common.network.profile.model.response.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

import java.util.HashMap

/**
 * Each map entry comes from a JSON property name converted to a ProfileCurrency key, with that
 * property's number as the Double amount.
 */
data class Product(
    @Expose
    @SerializedName("type")
    var type: String,
    @Expose
    @SerializedName("total")
    var total: HashMap<ProfileViewModelManagerImpl.ProfileCurrency, Double>,
    @Expose
    @SerializedName("profitDay")
    var profitDay: HashMap<ProfileViewModelManagerImpl.ProfileCurrency, Double>,
    @Expose
    @SerializedName("accounts")
    var accounts: List<String>,
)
