/*
 * Stands between the presenter and the showcase views. Each call is wrapped in a command and
 * passed through the command queue's hooks, then delivered to every attached view.
 */
package gtt.android.apps.invest.content.showcase

import gtt.android.apps.invest.content.showcase.rv.cards.ShowcaseRvAdapter
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ShowcaseView$$State` : MvpViewState<ShowcaseView>(), ShowcaseView {

    /**
     * The order is beforeApply, then an early return when no view is attached, then delivery to
     * each view, then afterApply. With no view present, afterApply is never reached.
     */
    override fun setAdapter(adapter: ShowcaseRvAdapter) {
        val command = SetAdapterCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setAdapter(adapter)
        }

        viewCommands.afterApply(command)
    }

    override fun showLikedDialog(reviewWidgetManager: IReviewWidgetManager) {
        val command = ShowLikedDialogCommand(reviewWidgetManager)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showLikedDialog(reviewWidgetManager)
        }

        viewCommands.afterApply(command)
    }

    override fun showDislikedDialog(reviewWidgetManager: IReviewWidgetManager) {
        val command = ShowDislikedDialogCommand(reviewWidgetManager)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showDislikedDialog(reviewWidgetManager)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its argument so the same call can be repeated on a view through apply.
     */
    inner class ShowDislikedDialogCommand(val reviewWidgetManager: IReviewWidgetManager) : ViewCommand<ShowcaseView>("showDislikedDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: ShowcaseView) {
            mvpView.showDislikedDialog(reviewWidgetManager)
        }
    }

    inner class ShowLikedDialogCommand(val reviewWidgetManager: IReviewWidgetManager) : ViewCommand<ShowcaseView>("showLikedDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: ShowcaseView) {
            mvpView.showLikedDialog(reviewWidgetManager)
        }
    }

    inner class SetAdapterCommand(val adapter: ShowcaseRvAdapter) : ViewCommand<ShowcaseView>("setAdapter", SkipStrategy::class.java) {
        override fun apply(mvpView: ShowcaseView) {
            mvpView.setAdapter(adapter)
        }

    }
}
