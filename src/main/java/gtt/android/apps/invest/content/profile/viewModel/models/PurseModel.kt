/*
 * Mutable record of one purse: its selected and request names, a string and double pair as its
 * list item, and the profile currency.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

data class PurseModel(
        var selectedName: String,
        var listItem: Pair<String, Double>,
        var currency: ProfileViewModelManagerImpl.ProfileCurrency,
        var requestName: String
)
