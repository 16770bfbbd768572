/*
 * Holds a product's name, optional description, currency and calcDisabled flag, mapped from
 * same-named JSON keys.
 */
package gtt.android.apps.invest.common.network.profile.model.response.pammList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

/**
 * Only description is declared nullable; currency is read straight into the view model's
 * ProfileCurrency type.
 */
data class Item(
    @Expose
    @SerializedName("name")
    var name: String,
    @Expose
    @SerializedName("description")
    var description: String?,
    @Expose
    @SerializedName("currency")
    var currency: ProfileViewModelManagerImpl.ProfileCurrency,
    @Expose
    @SerializedName("calcDisabled")
    var calcDisabled: Boolean
)
