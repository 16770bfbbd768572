/*
 * Manager fee state for a view block; every property has a default, so it can be built with no
 * arguments.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

data class ManagerFeeBlock(
    var currentFee: String = "",
    override var hasBlock: Boolean = false,
    var hasNextFee: Boolean = false,
    var nextFee: Int? = null,
    var needAmount: String? = null,
    var needAmountDouble: Int? = null
) :
    InvestAccViewBlock
