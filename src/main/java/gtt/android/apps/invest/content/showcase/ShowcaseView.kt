/*
 * Declares what the presenter can ask the showcase screen to do. Under SkipStrategy, a command
 * issued while no view is attached is not saved for later.
 */
package gtt.android.apps.invest.content.showcase

import gtt.android.apps.invest.content.showcase.rv.cards.ShowcaseRvAdapter
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface ShowcaseView : MvpView {
    fun setAdapter(adapter: ShowcaseRvAdapter)
    fun showLikedDialog(reviewWidgetManager: IReviewWidgetManager)
    fun showDislikedDialog(reviewWidgetManager: IReviewWidgetManager)
}
