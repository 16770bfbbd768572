/*
 * View block for all-time equity, holding an amount together with its currency.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

/**
 * With defaults the block has equity 0.0, currency NONE and hasBlock false.
 */
data class EquityAllTimeBlock(override var hasBlock: Boolean = false,
                              var currency: ProfileViewModelManagerImpl.ProfileCurrency =
                                      ProfileViewModelManagerImpl.ProfileCurrency.NONE,
                              var equity: Double = 0.0) : InvestAccViewBlock
