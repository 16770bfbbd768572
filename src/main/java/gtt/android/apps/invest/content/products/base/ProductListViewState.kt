/*
 * Passes each ProductListView call on to every attached view and records it as a command in Moxy's
 * queue, so a view that attaches later has the stored commands replayed. Each public method builds
 * its command, passes it to viewCommands.beforeApply, and returns early when no view is attached.
 * Otherwise it calls every view and then viewCommands.afterApply. The inner command classes hold
 * the call arguments and repeat the call in apply.
 */
package gtt.android.apps.invest.content.products.base

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetIdContainer

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `ProductListView$$State` : MvpViewState<ProductListView>(), ProductListView {

    override fun showToast(messageId: Int) {
        val command = ShowToastCommand(messageId)
        // The command is queued before the view check, so it is kept even when no view is attached
        // and is replayed when one attaches.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped along with the view calls.
        if (hasNotView()) return

        for (view in views) {
            view.showToast(messageId)
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        // This is a separate command class for the String overload, although it shares the
        // showToast tag with ShowToastCommand.
        val command = ShowToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showKeyboard(show)
        }
        viewCommands.afterApply(command)
    }

    override fun stopRefreshing() {
        val command = StopRefreshingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.stopRefreshing()
        }
        viewCommands.afterApply(command)
    }

    override fun hideBottomNavigationView() {
        val command = HideBottomNavigationViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideBottomNavigationView()
        }
        viewCommands.afterApply(command)
    }

    override fun onActivePresetChanged(type: ProductType, ids: PresetIdContainer) {
        val command = OnActivePresetChangedCommand(type, ids)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onActivePresetChanged(type, ids)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the resource id so the toast can be shown again when a view attaches; it is tagged
     * showToast and queued with AddToEndSingleStrategy.
     */
    inner class ShowToastCommand(val messageId: Int) :
        ViewCommand<ProductListView>("showToast", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ProductListView) {
            mvpView.showToast(messageId)
        }
    }

    inner class ShowToast1Command(val message: String) :
        ViewCommand<ProductListView>("showToast", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ProductListView) {
            mvpView.showToast(message)
        }
    }

    inner class ShowKeyboardCommand(val show: Boolean) :
        ViewCommand<ProductListView>("showKeyboard", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ProductListView) {
            mvpView.showKeyboard(show)
        }
    }

    /**
     * Carries no arguments, so apply only repeats the call.
     */
    inner class StopRefreshingCommand :
        ViewCommand<ProductListView>("stopRefreshing", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ProductListView) {
            mvpView.stopRefreshing()
        }
    }

    inner class HideBottomNavigationViewCommand :
        ViewCommand<ProductListView>("hideBottomNavigationView", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ProductListView) {
            mvpView.hideBottomNavigationView()
        }
    }

    /**
     * Keeps the product type and preset ids passed to onActivePresetChanged, so a view that
     * attaches later receives the most recent preset.
     */
    inner class OnActivePresetChangedCommand(val type: ProductType, val ids: PresetIdContainer) :
        ViewCommand<ProductListView>("onActivePresetChanged", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ProductListView) {
            mvpView.onActivePresetChanged(type, ids)
        }
    }
}
