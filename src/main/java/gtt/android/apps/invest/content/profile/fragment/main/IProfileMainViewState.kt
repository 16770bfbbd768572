/*
 * Queues each call on the profile main screen as a command and calls every attached view with it.
 * Each method follows the same steps: build the command with its arguments, pass it to beforeApply
 * on the command queue, stop if no view is attached, otherwise call each view and then afterApply.
 * With AddToEndSingleStrategy the queue holds at most one command per kind, the newest. A view
 * that attaches later therefore has the latest model, app bar, auth and review calls replayed in
 * the order of those latest calls.
 */
package gtt.android.apps.invest.content.profile.fragment.main

import gtt.android.apps.invest.content.profile.viewModel.models.ProfileMainViewModel
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `IProfileMainView$$State` : MvpViewState<IProfileMainView>(), IProfileMainView {
    /**
     * Holds the model as given; a new one replaces an earlier queued model under
     * AddToEndSingleStrategy.
     */
    inner class SetUpViewModelCommand(val viewModel: ProfileMainViewModel) :
            ViewCommand<IProfileMainView>(
                    "setUpViewModel",
                    AddToEndSingleStrategy::class.java) {
        /**
         * Runs when the queue is replayed to a view that attaches, passing the stored model
         * reference.
         */
        override fun apply(mvpView: IProfileMainView) {
            mvpView.setUpViewModel(viewModel)
        }
    }

    /**
     * Queuing happens before the view check, so a model set while no view is attached still
     * reaches the view on attach.
     */
    override fun setUpViewModel(viewModel: ProfileMainViewModel) {
        val command = SetUpViewModelCommand(viewModel)
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Attached views get the call at once; queue replay serves only views that attach
        // afterwards.
        for (view in views) {
            view.setUpViewModel(viewModel)
        }
        // AddToEndSingleStrategy does nothing in afterApply, so the command stays queued.
        viewCommands.afterApply(command)
    }

    /**
     * cancelRefresh is queued like the rest, so a view attaching later also gets it on replay.
     */
    inner class CancelRefreshCommand :
            ViewCommand<IProfileMainView>(
                    "cancelRefresh",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProfileMainView) {
            mvpView.cancelRefresh()
        }
    }

    override fun cancelRefresh() {
        val command = CancelRefreshCommand()
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.cancelRefresh()
        }
        viewCommands.afterApply(command)
    }

    inner class HideAppBarCommand :
            ViewCommand<IProfileMainView>("hideAppBar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProfileMainView) {
            mvpView.hideAppBar()
        }
    }

    override fun hideAppBar() {
        val command = HideAppBarCommand()
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideAppBar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * hideAppBar and showAppBar are different kinds, so the queue can hold one of each; after
     * show, hide, show, replay runs hide then show.
     */
    inner class ShowAppBarCommand :
            ViewCommand<IProfileMainView>("showAppBar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProfileMainView) {
            mvpView.showAppBar()
        }
    }

    override fun showAppBar() {
        val command = ShowAppBarCommand()
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAppBar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest flag is queued; calls with false then true replay just true.
     */
    inner class SetAuthStatusCommand(val authorized: Boolean) :
            ViewCommand<IProfileMainView>(
                    "setAuthStatus",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProfileMainView) {
            mvpView.setAuthStatus(authorized)
        }
    }

    override fun setAuthStatus(authorized: Boolean) {
        val command = SetAuthStatusCommand(authorized)
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setAuthStatus(authorized)
        }
        viewCommands.afterApply(command)
    }

    /**
     * show is kept as passed; a later call with the other value replaces this command.
     */
    inner class ShowReviewWidgetCommand(val show: Boolean) :
            ViewCommand<IProfileMainView>(
                    "showReviewWidget",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProfileMainView) {
            mvpView.showReviewWidget(show)
        }
    }

    override fun showReviewWidget(show: Boolean) {
        val command = ShowReviewWidgetCommand(show)
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showReviewWidget(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the manager object itself, so a view attaching later is handed that same instance.
     */
    inner class ShowLikedDialogCommand(val reviewWidgetManager: IReviewWidgetManager) :
            ViewCommand<IProfileMainView>(
                    "showLikedDialog",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProfileMainView) {
            mvpView.showLikedDialog(reviewWidgetManager)
        }
    }

    override fun showLikedDialog(reviewWidgetManager: IReviewWidgetManager) {
        val command = ShowLikedDialogCommand(reviewWidgetManager)
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLikedDialog(reviewWidgetManager)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Liked and disliked dialogs are separate kinds; both may be queued, and each is replayed to a
     * view that attaches after the call.
     */
    inner class ShowDislikedDialogCommand(val reviewWidgetManager: IReviewWidgetManager) :
            ViewCommand<IProfileMainView>(
                    "showDislikedDialog",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProfileMainView) {
            mvpView.showDislikedDialog(reviewWidgetManager)
        }
    }

    /**
     * Same four steps as every method here; with no view attached the call waits in the queue.
     */
    override fun showDislikedDialog(reviewWidgetManager: IReviewWidgetManager) {
        val command = ShowDislikedDialogCommand(reviewWidgetManager)
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDislikedDialog(reviewWidgetManager)
        }
        viewCommands.afterApply(command)
    }
}
