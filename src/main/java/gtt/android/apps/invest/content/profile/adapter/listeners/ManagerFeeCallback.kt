/*
 * Lets a list adapter hand the tapped fee row back to its owner as a FeeItem.
 */
package gtt.android.apps.invest.content.profile.adapter.listeners

import gtt.android.apps.invest.content.profile.viewModel.models.FeeItem

interface ManagerFeeCallback {
    fun itemClicked(feeItem: FeeItem)
}
