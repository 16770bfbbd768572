/*
 * Portfolio-structure view block whose accountsCount text stays null unless set.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

data class PortfolioStructureBlock(override var hasBlock: Boolean = false, var accountsCount: String? = null) : InvestAccViewBlock
