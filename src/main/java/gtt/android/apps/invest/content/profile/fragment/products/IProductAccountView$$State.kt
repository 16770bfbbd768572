/*
 * Records every call made on IProductAccountView as a command object, so that views attached later
 * receive the same calls again. Each override builds its command and passes it to
 * viewCommands.beforeApply. If no view is attached it stops there; otherwise it forwards the call
 * to every attached view and then calls afterApply. All commands use AddToEndSingleStrategy with
 * the method name as tag, so a new call drops any earlier command of the same class and goes to
 * the end of the queue.
 */
package gtt.android.apps.invest.content.profile.fragment.products

import gtt.android.apps.invest.content.profile.viewModel.models.PammItem
import gtt.android.apps.invest.content.profile.viewModel.models.ProductListViewModel

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `IProductAccountView$$State` : MvpViewState<IProductAccountView>(), IProductAccountView {

    override fun setUpViewModel(viewModel: ProductListViewModel) {
        val command = SetUpViewModelCommand(viewModel)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and is replayed on the next attach.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here: afterApply is skipped and only the queued copy
        // remains.
        if (hasNotView()) return

        views.forEach { it.setUpViewModel(viewModel) }

        // afterApply runs only after every attached view has received the call.
        viewCommands.afterApply(command)
    }

    override fun updatePammList(pammList: ArrayList<PammItem>, archivedPammList: ArrayList<PammItem>) {
        // The command stores both list references as they are, so any change made to these same
        // lists before a replay shows up in the replayed call.
        val command = UpdatePammListCommand(pammList, archivedPammList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updatePammList(pammList, archivedPammList) }

        viewCommands.afterApply(command)
    }

    override fun showProgress(refresh: Boolean) {
        // The refresh flag is stored in the command, so a replay passes the same value. Show and
        // hide are separate command classes, so each keeps its own latest entry rather than
        // replacing the other.
        val command = ShowProgressCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(refresh) }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(refresh: Boolean) {
        val command = HideProgressCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideProgress(refresh) }

        viewCommands.afterApply(command)
    }

    override fun initTransitionViews() {
        val command = InitTransitionViewsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initTransitionViews() }

        viewCommands.afterApply(command)
    }

    override fun collapseAppbar() {
        val command = CollapseAppbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.collapseAppbar() }

        viewCommands.afterApply(command)
    }

    override fun initViewsWithoutTransition() {
        val command = InitViewsWithoutTransitionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initViewsWithoutTransition() }

        viewCommands.afterApply(command)
    }

    /**
     * Each command class holds the arguments of one call and repeats that call in apply on
     * whichever view is being restored.
     */
    inner class InitViewsWithoutTransitionCommand : ViewCommand<IProductAccountView>("initViewsWithoutTransition", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProductAccountView) {
            mvpView.initViewsWithoutTransition()
        }
    }

    inner class CollapseAppbarCommand : ViewCommand<IProductAccountView>("collapseAppbar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProductAccountView) {
            mvpView.collapseAppbar()
        }

    }

    inner class InitTransitionViewsCommand : ViewCommand<IProductAccountView>("initTransitionViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProductAccountView) {
            mvpView.initTransitionViews()
        }

    }

    inner class HideProgressCommand(@JvmField val refresh: Boolean) : ViewCommand<IProductAccountView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProductAccountView) {
            mvpView.hideProgress(refresh)
        }

    }

    inner class ShowProgressCommand(@JvmField val refresh: Boolean) : ViewCommand<IProductAccountView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProductAccountView) {
            mvpView.showProgress(refresh)
        }

    }

    inner class UpdatePammListCommand(@JvmField val pammList: ArrayList<PammItem>,
                                      @JvmField val archivedPammList: ArrayList<PammItem>) : ViewCommand<IProductAccountView>("updatePammList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProductAccountView) {
            mvpView.updatePammList(pammList, archivedPammList)
        }

    }

    inner class SetUpViewModelCommand(@JvmField val viewModel: ProductListViewModel) : ViewCommand<IProductAccountView>("setUpViewModel", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IProductAccountView) {
            mvpView.setUpViewModel(viewModel)
        }

    }
}
