/*
 * Sits between PortPammListPresenter and its views, implementing PortPammListView by turning each
 * call into a command that stores the arguments. Every method first gives the command to
 * viewCommands.beforeApply so it can be replayed to views that attach later. It then returns if no
 * view is attached, otherwise calls the same method on each attached view and finishes with
 * afterApply. Every command here uses AddToEndSingleStrategy.
 */
package gtt.android.apps.invest.content.products.portfolio.pamm_list

import gtt.android.apps.invest.common.indicators.IndicatorDescription
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetIdContainer

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `PortPammListView$$State` : MvpViewState<PortPammListView>(), PortPammListView {

    /**
     * Holds the indicator list and selected index so a re-attached view can reopen the same
     * dialog.
     */
    inner class ShowIndicatorDialogCommand(
        val indicatorList: List<IndicatorDescription>,
        val selectedIndicatorIndex: Int
    ) : ViewCommand<PortPammListView>("showIndicatorDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PortPammListView) {
            mvpView.showIndicatorDialog(indicatorList, selectedIndicatorIndex)
        }
    }

    inner class ShowToastCommand(
        val messageId: Int
    ) : ViewCommand<PortPammListView>("showToast", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PortPammListView) {
            mvpView.showToast(messageId)
        }
    }

    /**
     * Command for the string overload of showToast; it carries the same "showToast" tag as
     * ShowToastCommand but is a separate class.
     */
    inner class ShowToast1Command(
        val message: String
    ) : ViewCommand<PortPammListView>("showToast", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PortPammListView) {
            mvpView.showToast(message)
        }
    }

    inner class ShowKeyboardCommand(
        val show: Boolean
    ) : ViewCommand<PortPammListView>("showKeyboard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PortPammListView) {
            mvpView.showKeyboard(show)
        }
    }

    inner class StopRefreshingCommand : ViewCommand<PortPammListView>("stopRefreshing", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PortPammListView) {
            mvpView.stopRefreshing()
        }
    }

    inner class HideBottomNavigationViewCommand : ViewCommand<PortPammListView>("hideBottomNavigationView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PortPammListView) {
            mvpView.hideBottomNavigationView()
        }
    }

    /**
     * Captures the product type and preset ids so the active preset can be reapplied to a view
     * that attaches later.
     */
    inner class OnActivePresetChangedCommand(
        val type: ProductType,
        val ids: PresetIdContainer
    ) : ViewCommand<PortPammListView>("onActivePresetChanged", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PortPammListView) {
            mvpView.onActivePresetChanged(type, ids)
        }
    }

    /**
     * beforeApply runs before the hasNotView check, so the command is recorded even with no view
     * attached and reaches the next view that attaches.
     */
    override fun showIndicatorDialog(indicatorList: List<IndicatorDescription>, selectedIndicatorIndex: Int) {
        val command = ShowIndicatorDialogCommand(indicatorList, selectedIndicatorIndex)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Calls each view directly with the same arguments the command stored, rather than going
        // through command.apply.
        views.forEach { it.showIndicatorDialog(indicatorList, selectedIndicatorIndex) }
        viewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToastCommand(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToast(messageId) }
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        // Uses ShowToast1Command so the string overload gets its own command, apart from the
        // resource-id one.
        val command = ShowToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToast(message) }
        viewCommands.afterApply(command)
    }

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showKeyboard(show) }
        viewCommands.afterApply(command)
    }

    override fun stopRefreshing() {
        val command = StopRefreshingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.stopRefreshing() }
        viewCommands.afterApply(command)
    }

    override fun hideBottomNavigationView() {
        val command = HideBottomNavigationViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideBottomNavigationView() }
        viewCommands.afterApply(command)
    }

    override fun onActivePresetChanged(type: ProductType, ids: PresetIdContainer) {
        val command = OnActivePresetChangedCommand(type, ids)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onActivePresetChanged(type, ids) }
        viewCommands.afterApply(command)
    }
}
