/*
 * View block holding the end of the billing period as a string.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

data class EndBillingPeriodBlock(override var hasBlock: Boolean = false,
                                 var endBillingPeriod: String = "") : InvestAccViewBlock
