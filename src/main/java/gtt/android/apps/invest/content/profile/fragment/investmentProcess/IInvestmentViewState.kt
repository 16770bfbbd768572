/*
 * Records every call on the investment screen as a command and forwards it to each attached view.
 * Each method builds a command holding its arguments, hands it to the shared command queue, and
 * returns early if no view is attached. Otherwise it calls every view directly and then finishes
 * the queue step. Because each command uses AddToEndSingleStrategy, the queue keeps at most one
 * command per kind, the latest. A view attached later is therefore replayed the most recent call
 * of each kind, in the order those calls last arrived.
 */
package gtt.android.apps.invest.content.profile.fragment.investmentProcess

import gtt.android.apps.invest.content.profile.viewModel.models.FeeItem
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `IInvestmentView$$State` : MvpViewState<IInvestmentView>(), IInvestmentView {

    /**
     * Stores the model reference for replay; a later initViewModel call removes this command from
     * the queue and adds its own at the end.
     */
    inner class InitViewModelCommand(val viewModel: InvestmentViewModel) : ViewCommand<IInvestmentView>("initViewModel", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IInvestmentView) {
            mvpView.initViewModel(viewModel)
        }
    }

    /**
     * beforeApply runs first so the command is queued even when no view is attached; without it
     * the call would be lost and the view would never get the model once it attaches.
     */
    override fun initViewModel(viewModel: InvestmentViewModel) {
        val command = InitViewModelCommand(viewModel)
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        // The call stops here when there are no views; it then exists only in the queue.
        if (hasNotView()) {
            return
        }

        // Views already attached are called directly rather than through the queue; views attached
        // later get the queued command instead.
        for (view in views) {
            view.initViewModel(viewModel)
        }
        // afterApply gives the strategy a step after the views ran; AddToEndSingleStrategy does
        // nothing there, so the command stays queued for replay.
        viewCommands.afterApply(command)
    }






    /**
     * Has no arguments, so every queued copy is alike; the strategy still keeps just one.
     */
    inner class SetCurrentFeeCommand : ViewCommand<IInvestmentView>("setCurrentFee", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IInvestmentView) {
            mvpView.setCurrentFee()
        }
    }

    override fun setCurrentFee() {
        val command = SetCurrentFeeCommand()
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setCurrentFee()
        }
        viewCommands.afterApply(command)
    }


    /**
     * Keeps the FeeItem given; if feeChanged is called with item A and then item B while detached,
     * only B reaches the view on attach.
     */
    inner class FeeChangedCommand(val item: FeeItem) : ViewCommand<IInvestmentView>("feeChanged", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IInvestmentView) {
            mvpView.feeChanged(item)
        }
    }

    override fun feeChanged(item: FeeItem) {
        val command = FeeChangedCommand(item)
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.feeChanged(item)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Both strings are kept as passed; the queue holds one pair, the last, so a replay shows the
     * last conversion text and amount together.
     */
    inner class SetConversionCommand(val strConversion: String, val convertedAmount: String) : ViewCommand<IInvestmentView>("setConversion", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IInvestmentView) {
            mvpView.setConversion(strConversion, convertedAmount)
        }
    }

    override fun setConversion(strConversion: String, convertedAmount: String) {
        val command = SetConversionCommand(strConversion, convertedAmount)
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setConversion(strConversion, convertedAmount)
        }
        viewCommands.afterApply(command)
    }


    /**
     * This and setConversion are separate kinds, so both can sit in the queue; on replay they run
     * in the order of their latest calls.
     */
    inner class HideConversionsBlockCommand : ViewCommand<IInvestmentView>("hideConversionsBlock", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IInvestmentView) {
            mvpView.hideConversionsBlock()
        }
    }

    override fun hideConversionsBlock() {
        val command = HideConversionsBlockCommand()
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideConversionsBlock()
        }
        viewCommands.afterApply(command)
    }




    inner class ShowDepositButtonCommand : ViewCommand<IInvestmentView>("showDepositButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IInvestmentView) {
            mvpView.showDepositButton()
        }
    }

    override fun showDepositButton() {
        val command = ShowDepositButtonCommand()
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDepositButton()
        }
        viewCommands.afterApply(command)
    }


    /**
     * Show and hide are separate command kinds, so the queue can hold both; after hide, show,
     * hide, replay runs show then hide.
     */
    inner class HideDepositButtonCommand : ViewCommand<IInvestmentView>("hideDepositButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IInvestmentView) {
            mvpView.hideDepositButton()
        }
    }

    override fun hideDepositButton() {
        val command = HideDepositButtonCommand()
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideDepositButton()
        }
        viewCommands.afterApply(command)
    }


    /**
     * isDisable is the only state; after calls with true then false, only false is queued and
     * replayed.
     */
    inner class ChangeColorInputEditTextCommand(val isDisable: Boolean) : ViewCommand<IInvestmentView>("changeColorInputEditText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IInvestmentView) {
            mvpView.changeColorInputEditText(isDisable)
        }
    }

    override fun changeColorInputEditText(isDisable: Boolean) {
        val command = ChangeColorInputEditTextCommand(isDisable)
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.changeColorInputEditText(isDisable)
        }
        viewCommands.afterApply(command)
    }



    /**
     * Holds the Boolean passed in; only the last value stays in the queue.
     */
    inner class ChangeStateInvestmentButtonCommand(val it: Boolean) : ViewCommand<IInvestmentView>("changeStateInvestmentButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IInvestmentView) {
            mvpView.changeStateInvestmentButton(it)
        }
    }

    override fun changeStateInvestmentButton(it: Boolean) {
        val command = ChangeStateInvestmentButtonCommand(it)
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.changeStateInvestmentButton(it)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Uses the same strategy as the rest, so once called it stays queued and is replayed to each
     * view that attaches after it.
     */
    inner class InvestmentFinishCommand : ViewCommand<IInvestmentView>("investmentFinish", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IInvestmentView) {
            mvpView.investmentFinish()
        }
    }

    override fun investmentFinish() {
        val command = InvestmentFinishCommand()
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.investmentFinish()
        }
        viewCommands.afterApply(command)
    }


    /**
     * Only the latest message is kept; it is replayed on attach, so a reattached view receives
     * showPopup again with that text.
     */
    inner class ShowPopupCommand(val msg: String) : ViewCommand<IInvestmentView>("showPopup", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IInvestmentView) {
            mvpView.showPopup(msg)
        }
    }

    /**
     * Same order as the other methods: queue, check for views, call each view, then afterApply.
     */
    override fun showPopup(msg: String) {
        val command = ShowPopupCommand(msg)
        val viewCommands = viewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPopup(msg)
        }
        viewCommands.afterApply(command)
    }
}
