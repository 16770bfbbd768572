/*
 * View block flagged by hasBlock that carries one message text.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

data class InformationBlock(
    override var hasBlock: Boolean = false,
    var message: String = ""
) : InvestAccViewBlock
