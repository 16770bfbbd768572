/*
 * Holds a profile view block flagged by hasBlock. Its return values are keyed by Return in a
 * TreeMap, so iteration follows Return's natural order. Its currency defaults to NONE.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl
import java.util.SortedMap
import java.util.TreeMap

data class ReturnBlock(
    override var hasBlock: Boolean = false,
    var returnMap: SortedMap<Return, Double> = TreeMap(),
    var currency: ProfileViewModelManagerImpl.ProfileCurrency = ProfileViewModelManagerImpl.ProfileCurrency.NONE
) : InvestAccViewBlock
