/*
 * Mutable holder for the profile summary: name, account number, totals and profits per product
 * kind, flags for which kinds exist, and purse lines; only currency must be given, and every other
 * field defaults to empty, false or zero.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

data class ProfileMainViewModel(
        var currency: ProfileViewModelManagerImpl.ProfileCurrency,
        var username: String = "",
        var accNumber: String = "",
        var total: Double = 0.0,

        var pammTotal: Double = 0.0,
        var pammProfit: Double = 0.0,

        var portfolioProfit: Double = 0.0,
        var portfolioTotal: Double = 0.0,

        var hasPortfolio: Boolean = false,
        var hasPamm: Boolean = false,
        var hasPurses: Boolean = false,
        var hasInvestIdeas: Boolean = false,

        var investIdeaTotal: Double = 0.0,
        var pursesList: List<CharSequence> = listOf()
)
