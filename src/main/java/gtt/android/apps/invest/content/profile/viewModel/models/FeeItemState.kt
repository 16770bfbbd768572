/*
 * Marks a fee level as current or not, and as selected or not.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

enum class FeeItemState {
    CURRENT_SELECTED, CURRENT_NONE, SELECTED, NONE
}
