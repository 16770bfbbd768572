/*
 * Groups an optional current fee level with the list of all levels.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

data class FeeModel(
    var currentFee: FeeItem? = null,
    var levelList: ArrayList<FeeItem> = ArrayList()
)
