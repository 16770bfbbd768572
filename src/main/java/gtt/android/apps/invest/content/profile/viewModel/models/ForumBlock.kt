/*
 * View block flagged by hasBlock that carries a manager name and a URL.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

data class ForumBlock(
    override var hasBlock: Boolean = false,
    var managerName: String = "",
    var url: String = ""
) : InvestAccViewBlock
