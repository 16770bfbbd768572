/*
 * Models the top-level profile response that Gson parses, nesting Product and this package's Purse
 * entries beside a total whose JSON property names become ProfileCurrency keys.
 */
package gtt.android.apps.invest.common.network.profile.model.response.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

import java.util.HashMap

/**
 * No parameter has a default, so Gson allocates this without running the constructor, and a
 * missing property is left null despite the non-null types.
 */
data class PersonalMainResponse(
    @Expose
    @SerializedName("name")
    var name: String,
    @Expose
    @SerializedName("clientId")
    var clientId: String,
    @Expose
    @SerializedName("products")
    var products: List<Product>,
    @Expose
    @SerializedName("purses")
    var purses: List<Purse>,
    @Expose
    @SerializedName("total")
    var total: HashMap<ProfileViewModelManagerImpl.ProfileCurrency, Double>,
)
