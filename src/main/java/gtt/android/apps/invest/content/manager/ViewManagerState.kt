/*
 * Moxy view state for ViewManager: each call is wrapped in a command object, recorded in the
 * shared viewCommands queue, forwarded to every attached view and then marked applied. Queued
 * commands are replayed through their apply methods when a view attaches later, so a recreated
 * screen gets back its last toolbar, type switch, search and dialog state. All five commands use
 * AddToEndSingleStrategy with the method name as the tag, so at most one command per method stays
 * queued.
 */
package gtt.android.apps.invest.content.manager

import gtt.android.apps.invest.common.indicators.IndicatorDescription
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Implements ViewManager itself, so the presenter calls this object the same way whether or not a
 * view is currently attached.
 */
class `ViewManager$$State` : MvpViewState<ViewManager>(), ViewManager {

    override fun updateToolbar(viewType: ManagerViewType, builder: ToolbarBuilder) {
        val command = UpdateToolbarCommand(viewType, builder)
        // beforeApply runs before the attachment check, so the command is queued even with no
        // view; the early return then leaves it waiting for replay on the next attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateToolbar(viewType, builder) }
        // Called only after every attached view has run the call; under AddToEndSingleStrategy the
        // command stays in the queue, which is what allows it to be replayed later.
        viewCommands.afterApply(command)
    }

    override fun switchProductType(
            type: ProductType,
            viewType: ManagerViewType,
            viewTypeList: List<ManagerViewType>
    ) {
        val command = SwitchProductTypeCommand(type, viewType, viewTypeList)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.switchProductType(type, viewType, viewTypeList) }
        viewCommands.afterApply(command)
    }

    override fun switchViewType(viewType: ManagerViewType, viewTypeList: List<ManagerViewType>) {
        val command = SwitchViewTypeCommand(viewType, viewTypeList)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.switchViewType(viewType, viewTypeList) }
        viewCommands.afterApply(command)
    }

    override fun startSearch(type: ProductType, query: String?) {
        val command = StartSearchCommand(type, query)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.startSearch(type, query) }
        viewCommands.afterApply(command)
    }

    override fun showIndicatorDialog(
        indicatorList: List<IndicatorDescription>,
        selectedIndicatorIndex: Int
    ) {
        val command = ShowIndicatorDialogCommand(indicatorList, selectedIndicatorIndex)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showIndicatorDialog(indicatorList, selectedIndicatorIndex) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the dialog arguments as fields so the call can be repeated on reattach; the tag lets
     * the strategy drop an older pending dialog command in favour of this one.
     */
    inner class ShowIndicatorDialogCommand(
        @JvmField val indicatorList: List<IndicatorDescription>,
        @JvmField val selectedIndicatorIndex: Int
    ) : ViewCommand<ViewManager>(
        "showIndicatorDialog",
        AddToEndSingleStrategy::class.java
    ) {

        /**
         * Runs on replay, applying the stored arguments to a newly attached view.
         */
        override fun apply(mvpView: ViewManager) {
            mvpView.showIndicatorDialog(indicatorList, selectedIndicatorIndex)
        }
    }

    /**
     * The query is stored as given, including null, and handed back unchanged on replay.
     */
    inner class StartSearchCommand(
        @JvmField val type: ProductType,
        @JvmField val query: String?
    ) : ViewCommand<ViewManager>("startSearch", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewManager) {
            mvpView.startSearch(type, query)
        }
    }

    /**
     * Stores both the chosen view type and the full list so a replay rebuilds the same set of
     * options.
     */
    inner class SwitchViewTypeCommand(
        @JvmField val viewType: ManagerViewType,
        @JvmField val viewTypeList: List<ManagerViewType>
    ) : ViewCommand<ViewManager>("switchViewType", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewManager) {
            mvpView.switchViewType(viewType, viewTypeList)
        }
    }

    /**
     * Carries the product type together with its view type and list, so one replay restores all
     * three at once.
     */
    inner class SwitchProductTypeCommand(
        @JvmField val type: ProductType,
        @JvmField val viewType: ManagerViewType,
        @JvmField val viewTypeList: List<ManagerViewType>
    ) : ViewCommand<ViewManager>("switchProductType", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewManager) {
            mvpView.switchProductType(type, viewType, viewTypeList)
        }
    }

    /**
     * Stores the builder reference received from the presenter and passes that same reference to
     * the view on replay.
     */
    inner class UpdateToolbarCommand(@JvmField val viewType: ManagerViewType, @JvmField val builder: ToolbarBuilder) :
        ViewCommand<ViewManager>("updateToolbar", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ViewManager) {
            mvpView.updateToolbar(viewType, builder)
        }
    }
}
