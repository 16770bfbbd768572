/*
 * Records each activateSingleState call in Moxy's view command queue and forwards it to every
 * attached view, so a view that attaches later gets the latest call again.
 */
package gtt.android.apps.invest.content.products.base.components.detail

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

open class `GenericVPDetailView$$State` :
    MvpViewState<GenericVPDetailView>(),
    GenericVPDetailView {

    override fun activateSingleState(activate: Boolean, productId: Int) {
        val command = ActivateSingleStateCommand(activate, productId)
        // The command is queued before the no-view check, so a call made while no view is attached
        // is still kept. AddToEndSingleStrategy keeps only the newest such command.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.activateSingleState(activate, productId)
        }

        viewCommands.afterApply(command)
    }

    open inner class ActivateSingleStateCommand internal constructor(
        val activate: Boolean,
        val productId: Int
    ) : ViewCommand<GenericVPDetailView>("activateSingleState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GenericVPDetailView) {
            mvpView.activateSingleState(activate, productId)
        }
    }

}
