/*
 * Relays every call on the promo view contract to the attached views and keeps a replay queue for
 * views that attach later. This includes the calls inherited from BaseShowcaseDetailsView. Each
 * method wraps its arguments in an inner command object and hands it to viewCommands.beforeApply.
 * It then forwards the call to each view in views, if there is one, and finally calls afterApply.
 * Every command uses AddToEndSingleStrategy, so the queue keeps at most one command per command
 * class, ordered by most recent call. A view that attaches later gets the queued commands, and
 * each command's apply re-issues the original call on it.
 */
package gtt.android.apps.invest.content.showcase.detail

import gtt.android.apps.invest.content.showcase.detail.player.IPlayerManager
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcaseProductAdapter
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy locates the view state by the "$$State" suffix, so the name must stay as is.
class `ShowcasePromoView$$State`
    : MvpViewState<ShowcasePromoView>(), ShowcasePromoView {

    // The command is recorded before the hasNotView check, so a call made while no view is
    // attached still reaches the next view. Moving beforeApply below the return would drop such
    // calls. After showPromoScreen(true) and then showPromoScreen(false), only the false command
    // stays queued.
    override fun showPromoScreen(show: Boolean) {
        val command = ShowPromoScreenCommand(show)
        viewCommands.beforeApply(command)

        // When no view is attached, the call is only stored and afterApply is skipped for it.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showPromoScreen(show) }

        // afterApply runs only after every current view has handled the call, so the strategy can
        // adjust the queue once delivery is done.
        viewCommands.afterApply(command)
    }

    // The Int is queued and replayed unchanged, so a view attached later receives the same id as
    // the original call.
    override fun setFirstStep(titleStringId: Int) {
        val command = SetFirstStepCommand(titleStringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setFirstStep(titleStringId) }

        viewCommands.afterApply(command)
    }

    // This method takes no arguments, so a repeated call only moves its single command to the end
    // of the queue. Calling setFirstStep, showSecondStep and showThirdStep keeps all three
    // commands, because each is a different class, and replays them in that order.
    override fun showSecondStep() {
        val command = ShowSecondStepCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSecondStep() }

        viewCommands.afterApply(command)
    }

    // Only the latest sum survives. Calling with "1 000" and then "2 000" while detached leaves
    // one SetInvestmentSumCommand holding "2 000" for the next view.
    override fun setInvestmentSum(formattedSum: String) {
        val command = SetInvestmentSumCommand(formattedSum)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setInvestmentSum(formattedSum) }

        viewCommands.afterApply(command)
    }

    // The title Int is forwarded and queued as given, and no check is made against earlier steps.
    // Calling showThirdStep before showSecondStep replays in that same order.
    override fun showThirdStep(thirdStepTitle: Int) {
        val command = ShowThirdStepCommand(thirdStepTitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showThirdStep(thirdStepTitle) }

        viewCommands.afterApply(command)
    }

    // ShowResultsCommand is queued alongside the step commands rather than replacing them. A
    // reattached view therefore replays the earlier steps first and then the results, unless a
    // step was called again after showResults.
    override fun showResults() {
        val command = ShowResultsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showResults() }

        viewCommands.afterApply(command)
    }

    // This takes the same formatted String as setAmountEarned, but its command is a separate
    // class, so the two values are kept and replayed independently.
    override fun setSumToWithdraw(formattedSum: String) {
        val command = SetSumToWithdrawCommand(formattedSum)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setSumToWithdraw(formattedSum) }

        viewCommands.afterApply(command)
    }

    override fun setAmountEarned(formattedSum: String) {
        val command = SetAmountEarnedCommand(formattedSum)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setAmountEarned(formattedSum) }

        viewCommands.afterApply(command)
    }

    // The Int reaches the views exactly as given, with no formatting or range check here.
    override fun setPercentageEarned(sum: Int) {
        val command = SetPercentageEarnedCommand(sum)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setPercentageEarned(sum) }

        viewCommands.afterApply(command)
    }

    // bindImage and the overrides after it come from BaseShowcaseDetailsView, and they follow the
    // same record, check, forward and afterApply sequence.
    override fun bindImage(imageUrl: String) {
        val command = BindImageCommand(imageUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.bindImage(imageUrl) }

        viewCommands.afterApply(command)
    }

    override fun bindText(description: String) {
        val command = BindTextCommand(description)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.bindText(description) }

        viewCommands.afterApply(command)
    }

    override fun bindUpperText(text: String) {
        val command = BindUpperTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.bindUpperText(text) }

        viewCommands.afterApply(command)
    }

    override fun bindTitle(title: String) {
        val command = BindTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.bindTitle(title) }

        viewCommands.afterApply(command)
    }

    override fun setToolbarText(text: String) {
        val command = SetToolbarTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setToolbarText(text) }

        viewCommands.afterApply(command)
    }

    // Both arguments travel in one command, so a replay restores color and isColorDark together,
    // as a pair from the same call.
    override fun setToolbarColor(color: Int, isColorDark: Boolean) {
        val command = SetToolbarColorCommand(color, isColorDark)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setToolbarColor(color, isColorDark) }

        viewCommands.afterApply(command)
    }

    // The command holds a reference to the adapter for as long as it stays queued. A reattached
    // view is handed that same instance, not a new one.
    override fun setAdapter(adapter: ShowcaseProductAdapter) {
        val command = SetAdapterCommand(adapter)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setAdapter(adapter) }

        viewCommands.afterApply(command)
    }

    // Shimmer and progress bar have separate commands, so a replay can restore both as visible if
    // each was last called with true.
    override fun showShimmer(show: Boolean) {
        val command = ShowShimmerCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showShimmer(show) }

        viewCommands.afterApply(command)
    }

    // The five transition names are stored in one command in parameter order.
    // InitAnimationCommand.apply must pass them back in that same order, because they are all
    // Strings and a swap would still compile.
    override fun initAnimation(
            imageTransitionName: String, cardTransitionName: String,
            titleTransitionName: String, upperTextTransitionName: String,
            lowerTextTransitionName: String
    ) {
        val command = InitAnimationCommand(
                imageTransitionName, cardTransitionName, titleTransitionName,
                upperTextTransitionName, lowerTextTransitionName
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initAnimation(
                    imageTransitionName, cardTransitionName, titleTransitionName,
                    upperTextTransitionName, lowerTextTransitionName
            )
        }

        viewCommands.afterApply(command)
    }

    // The queued command keeps both the Throwable and the action lambda. A view attached later
    // shows the same error and gets the same callback.
    override fun showError(error: Throwable, action: () -> Unit) {
        val command = ShowErrorCommand(error, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(error, action) }

        viewCommands.afterApply(command)
    }

    // HideErrorCommand does not remove ShowErrorCommand from the queue; both stay and replay in
    // call order. After showError and then hideError, the queue ends with ShowError then
    // HideError, so a new view shows and then hides the error. A further showError moves its
    // command to the end, so a replay leaves the error shown.
    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideError() }

        viewCommands.afterApply(command)
    }

    override fun showProgressBar(show: Boolean) {
        val command = ShowProgressBarCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgressBar(show) }

        viewCommands.afterApply(command)
    }

    // Like setAdapter, this queues the IPlayerManager instance itself, so every view attached
    // later is handed the same manager object.
    override fun preparePlayer(playerManager: IPlayerManager) {
        val command = PreparePlayerCommand(playerManager)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.preparePlayer(playerManager) }

        viewCommands.afterApply(command)
    }

    // On replay, playVideo follows preparePlayer only if preparePlayer's command sits earlier in
    // the queue. That depends on which of the two was called last.
    override fun playVideo(videoUrl: String) {
        val command = PlayVideoCommand(videoUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.playVideo(videoUrl) }

        viewCommands.afterApply(command)
    }

    // This is separate from showError: it carries no arguments and no action, and hideError's
    // command does not displace it.
    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorMessage() }

        viewCommands.afterApply(command)
    }

    // The tag string repeats the method name. AddToEndSingleStrategy matches commands by class, so
    // each inner class below must stay distinct to keep its call apart from the others.
    inner class ShowPromoScreenCommand(val show: Boolean)
        : ViewCommand<ShowcasePromoView>("showPromoScreen", AddToEndSingleStrategy::class.java) {

        /**
         * apply re-issues the stored call on one view and runs when the queue is replayed to a
         * newly attached view.
         */
        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.showPromoScreen(show)
        }
    }

    inner class SetFirstStepCommand(val titleStringId: Int)
        : ViewCommand<ShowcasePromoView>("setFirstStep", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.setFirstStep(titleStringId)
        }
    }

    // This command holds no data; only its presence and its position in the queue are replayed.
    inner class ShowSecondStepCommand
        : ViewCommand<ShowcasePromoView>("showSecondStep", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.showSecondStep()
        }
    }

    inner class SetInvestmentSumCommand(val formattedSum: String)
        : ViewCommand<ShowcasePromoView>("setInvestmentSum", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.setInvestmentSum(formattedSum)
        }
    }

    inner class ShowThirdStepCommand(val thirdStepTitle: Int)
        : ViewCommand<ShowcasePromoView>("showThirdStep", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.showThirdStep(thirdStepTitle)
        }
    }

    inner class ShowResultsCommand
        : ViewCommand<ShowcasePromoView>("showResults", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.showResults()
        }
    }

    inner class SetSumToWithdrawCommand(val formattedSum: String)
        : ViewCommand<ShowcasePromoView>("setSumToWithdraw", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.setSumToWithdraw(formattedSum)
        }
    }

    inner class SetAmountEarnedCommand(val formattedSum: String)
        : ViewCommand<ShowcasePromoView>("setAmountEarned", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.setAmountEarned(formattedSum)
        }
    }

    inner class SetPercentageEarnedCommand(val sum: Int)
        : ViewCommand<ShowcasePromoView>("setPercentageEarned", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.setPercentageEarned(sum)
        }
    }

    inner class BindImageCommand(val imageUrl: String)
        : ViewCommand<ShowcasePromoView>("bindImage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.bindImage(imageUrl)
        }
    }

    inner class BindTextCommand(val description: String)
        : ViewCommand<ShowcasePromoView>("bindText", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.bindText(description)
        }
    }

    inner class BindUpperTextCommand(val text: String)
        : ViewCommand<ShowcasePromoView>("bindUpperText", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.bindUpperText(text)
        }
    }

    inner class BindTitleCommand(val title: String)
        : ViewCommand<ShowcasePromoView>("bindTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.bindTitle(title)
        }
    }

    inner class SetToolbarTextCommand(val text: String)
        : ViewCommand<ShowcasePromoView>("setToolbarText", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.setToolbarText(text)
        }
    }

    // Both values live in one command object, so a later call replaces the color and the dark flag
    // together.
    inner class SetToolbarColorCommand(val color: Int, val isColorDark: Boolean)
        : ViewCommand<ShowcasePromoView>("setToolbarColor", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.setToolbarColor(color, isColorDark)
        }
    }

    // Holding the adapter here keeps it reachable until another setAdapter call replaces this
    // command.
    inner class SetAdapterCommand(val adapter: ShowcaseProductAdapter)
        : ViewCommand<ShowcasePromoView>("setAdapter", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.setAdapter(adapter)
        }
    }

    inner class ShowShimmerCommand(val show: Boolean)
        : ViewCommand<ShowcasePromoView>("showShimmer", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.showShimmer(show)
        }
    }

    // The field order mirrors initAnimation's parameter order, and apply relies on it when it
    // re-issues the call.
    inner class InitAnimationCommand(
            val imageTransitionName: String, val cardTransitionName: String,
            val titleTransitionName: String, val upperTextTransitionName: String,
            val lowerTextTransitionName: String
    ) : ViewCommand<ShowcasePromoView>("initAnimation", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.initAnimation(
                    imageTransitionName, cardTransitionName, titleTransitionName,
                    upperTextTransitionName, lowerTextTransitionName
            )
        }
    }

    // action is stored as a plain function value; invoking it is left to the view.
    inner class ShowErrorCommand(val error: Throwable, val action: () -> Unit)
        : ViewCommand<ShowcasePromoView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.showError(error, action)
        }
    }

    inner class HideErrorCommand
        : ViewCommand<ShowcasePromoView>("hideError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.hideError()
        }
    }

    inner class ShowProgressBarCommand(val show: Boolean)
        : ViewCommand<ShowcasePromoView>("showProgressBar", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.showProgressBar(show)
        }
    }

    // Replaying hands each newly attached view the manager captured at the last preparePlayer
    // call.
    inner class PreparePlayerCommand(val playerManager: IPlayerManager)
        : ViewCommand<ShowcasePromoView>("preparePlayer", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.preparePlayer(playerManager)
        }
    }

    inner class PlayVideoCommand(val videoUrl: String)
        : ViewCommand<ShowcasePromoView>("playVideo", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.playVideo(videoUrl)
        }
    }

    // Like HideErrorCommand, this has no parameters, so a replay only restores that the message
    // was requested, at its last queue position.
    inner class ShowErrorMessageCommand
        : ViewCommand<ShowcasePromoView>("showErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ShowcasePromoView) {
            mvpView.showErrorMessage()
        }
    }
}
