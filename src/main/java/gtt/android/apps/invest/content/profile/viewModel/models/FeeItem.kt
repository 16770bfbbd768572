/*
 * One fee level with display texts, a numeric range and a selection state.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

data class FeeItem(
    var fee: String = "",
    var range: String = "",
    var intRange: IntRange = IntRange.EMPTY,
    var state: FeeItemState = FeeItemState.NONE
)
