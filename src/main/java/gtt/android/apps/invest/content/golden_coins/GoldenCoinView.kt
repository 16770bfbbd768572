/*
 * Declares a view contract with no commands, marked with the add-to-end-single state strategy.
 */
package gtt.android.apps.invest.content.golden_coins

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface GoldenCoinView : MvpView {

}
