/*
 * Empty Moxy view interface; any commands added later would replay under AddToEndSingleStrategy.
 */
package gtt.android.apps.invest.content.a_main

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface MainView : MvpView {
}
