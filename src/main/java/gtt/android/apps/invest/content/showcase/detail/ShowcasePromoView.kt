/*
 * Declares the promo screen's view contract, a sequence of step and result calls. The class-level
 * AddToEndSingleStrategy makes the latest call of each method the one a view attached later
 * receives.
 */
package gtt.android.apps.invest.content.showcase.detail

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ShowcasePromoView : BaseShowcaseDetailsView {
    fun setFirstStep(titleStringId: Int)
    fun showSecondStep()
    fun setInvestmentSum(formattedSum: String)
    fun showThirdStep(thirdStepTitle: Int)
    fun showResults()
    fun setSumToWithdraw(formattedSum: String)
    fun setAmountEarned(formattedSum: String)
    fun setPercentageEarned(sum: Int)
    fun showPromoScreen(show: Boolean)
}
