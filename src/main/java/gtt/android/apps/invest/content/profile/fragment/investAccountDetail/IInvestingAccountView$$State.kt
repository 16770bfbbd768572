/*
 * Records each view call as a command so that a view attached to the presenter can be brought back
 * to its latest state after it is recreated or reattached. Every method follows the same steps:
 * build a command holding the arguments, pass it to viewCommands.beforeApply so the view state
 * stores it under its strategy, return early when no view is attached, call each attached view,
 * then call afterApply. All commands use AddToEndSingleStrategy, which keeps only the newest
 * command of each type.
 */
package gtt.android.apps.invest.content.profile.fragment.investAccountDetail

import android.content.Intent
import gtt.android.apps.invest.content.profile.viewModel.models.ActiveRequestRecyclerModel
import gtt.android.apps.invest.content.profile.viewModel.models.ProductInvestAccViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy resolves the view state class by this generated name
class `IInvestingAccountView$$State`: MvpViewState<IInvestingAccountView>(), IInvestingAccountView {

    /**
     * Worked case: the calls showProgress, hideProgress, showProgress leave the queue as
     * HideProgress then ShowProgress, because the second show removes the first. A view attaching
     * later replays hide, then show, and ends up showing progress.
     */
    override fun showProgress(refresh: Boolean) {
        val command = ShowProgressCommand(refresh)
        // beforeApply runs before the view check, so the command is kept even when no view is
        // attached and is replayed once one attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showProgress(refresh)
        }
        // Under AddToEndSingleStrategy the command stays queued after this call, which is what
        // lets a recreated view receive it again.
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps its argument so apply can repeat the same call on a view attached later;
     * the first ViewCommand argument is the tag naming the method.
     */
    inner class ShowProgressCommand internal constructor(val refresh: Boolean): ViewCommand<IInvestingAccountView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IInvestingAccountView) {
            mvpView.showProgress(refresh)
        }
    }

    override fun hideProgress(refresh: Boolean) {
        val command = HideProgressCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.hideProgress(refresh)
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand internal constructor(val refresh: Boolean): ViewCommand<IInvestingAccountView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IInvestingAccountView) {
            mvpView.hideProgress(refresh)
        }
    }

    /**
     * The command holds a reference to the passed model, so a replay shows that same object in
     * whatever state it has at replay time.
     */
    override fun setUpViewModel(viewModel: ProductInvestAccViewModel) {
        val command = SetUpViewModelCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setUpViewModel(viewModel)
        }
        viewCommands.afterApply(command)
    }

    inner class SetUpViewModelCommand internal constructor(val viewModel: ProductInvestAccViewModel): ViewCommand<IInvestingAccountView>("setUpViewModel", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IInvestingAccountView) {
            mvpView.setUpViewModel(viewModel)
        }
    }

    /**
     * Only the latest list is kept, so a view attached later receives just that one list rather
     * than each update in turn.
     */
    override fun updateActiveRequestList(list: List<ActiveRequestRecyclerModel>) {
        val command = UpdateActiveRequestListCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.updateActiveRequestList(list)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateActiveRequestListCommand internal constructor(val list: List<ActiveRequestRecyclerModel>): ViewCommand<IInvestingAccountView>("updateActiveRequestList", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IInvestingAccountView) {
            mvpView.updateActiveRequestList(list)
        }
    }

    /**
     * The forum intent command stays queued like the others, so a reattached view receives
     * showForum again on replay.
     */
    override fun showForum(intent: Intent) {
        val command = ShowForumCommand(intent)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showForum(intent)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowForumCommand internal constructor(val intent: Intent): ViewCommand<IInvestingAccountView>("showForum", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IInvestingAccountView) {
            mvpView.showForum(intent)
        }
    }

    override fun setupToolbar(currentInvestAccTitle: String) {
        val command = SetupToolbarCommand(currentInvestAccTitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setupToolbar(currentInvestAccTitle)
        }
        viewCommands.afterApply(command)
    }

    inner class SetupToolbarCommand internal constructor(val currentInvestAccTitle: String): ViewCommand<IInvestingAccountView>("setupToolbar", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IInvestingAccountView) {
            mvpView.setupToolbar(currentInvestAccTitle)
        }
    }

}
