/*
 * Mutable state for an invest account's active-requests section. It holds the request rows, their
 * time labels, a current adapter position and the display currency, and hasBlock marks whether the
 * section is present.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

/**
 * With all defaults the block has empty lists, position 0, currency NONE and hasBlock false.
 */
data class ActiveRequestBlock(override var hasBlock: Boolean = false,
                              var currentTimeAdapterPosition: Int = 0,
                              var activeRequestList: ArrayList<ActiveRequestRecyclerModel> = arrayListOf(),
                              var timeLabelList: ArrayList<String> = arrayListOf(),
                              var currency: ProfileViewModelManagerImpl.ProfileCurrency =
                                      ProfileViewModelManagerImpl.ProfileCurrency.NONE) : InvestAccViewBlock
