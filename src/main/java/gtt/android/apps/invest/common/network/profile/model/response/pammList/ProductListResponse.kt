/*
 * Models the whole product-list reply: five currency-keyed amount maps (equity, balance,
 * resultDay, resultAll, resultAllWithArchive) plus the live and archived account lists, both of
 * Account. Gson turns each JSON object key into a ProfileCurrency map key.
 */
package gtt.android.apps.invest.common.network.profile.model.response.pammList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

import java.util.HashMap

/**
 * The maps are declared as HashMap, so their entries have no fixed order, and an empty JSON object
 * gives an empty map.
 */
data class ProductListResponse(
        @Expose
        @SerializedName("equity")
        var equity: HashMap<ProfileViewModelManagerImpl.ProfileCurrency, Double>,
        @Expose
        @SerializedName("balance")
        var balance: HashMap<ProfileViewModelManagerImpl.ProfileCurrency, Double>,
        @Expose
        @SerializedName("resultDay")
        var resultDay: HashMap<ProfileViewModelManagerImpl.ProfileCurrency, Double>,
        @Expose
        @SerializedName("resultAll")
        var resultAll: HashMap<ProfileViewModelManagerImpl.ProfileCurrency, Double>,
        @Expose
        @SerializedName("resultAllWithArchive")
        var resultAllWithArchive: HashMap<ProfileViewModelManagerImpl.ProfileCurrency, Double>,
        @Expose
        @SerializedName("accounts")
        var accounts: List<Account>,
        @Expose
        @SerializedName("archivedAccounts")
        var archivedAccounts: List<Account>
)
