/*
 * Holds a profile view block flagged by hasBlock, with next-rollover text and a threshold number.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

data class RolloverBlock(
    override var hasBlock: Boolean = false,
    var nextRollover: String = "",
    var thresholdInfo: Int = 0
) : InvestAccViewBlock
