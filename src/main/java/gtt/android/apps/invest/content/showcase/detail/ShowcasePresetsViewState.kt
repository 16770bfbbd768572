/*
 * Records each call made on the presets view as a replayable command, so calls made while no view
 * is attached are not lost. Each override builds a command holding its arguments and passes it to
 * viewCommands.beforeApply, which stores it under AddToEndSingleStrategy. The override then
 * forwards the call to every attached view and calls afterApply. When a view attaches later,
 * MvpViewState replays the queued commands through each inner class's apply. Under this strategy
 * the queue keeps at most one command of each kind, the most recent one.
 */
package gtt.android.apps.invest.content.showcase.detail

import gtt.android.apps.invest.content.showcase.detail.player.IPlayerManager
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcaseProductAdapter
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Implements the view interface itself, so a presenter can call it like a view; views holds the
 * attached views and viewCommands holds the replay queue.
 */
class `ShowcasePresetsView$$State`
    : MvpViewState<ShowcasePresetsView>(),
    ShowcasePresetsView {
    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached; an earlier ShowErrorMessageCommand is dropped and this one is appended.
        viewCommands.beforeApply(command)
        // hasNotView is true when no view is attached; returning here skips both forwarding and
        // afterApply, leaving the queued command for replay on attach.
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(command)
    }
    // Only the latest URL survives in the queue, so a view that attaches after two calls plays
    // just the second video.
    override fun playVideo(videoUrl: String) {
        val command = PlayVideoCommand(videoUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.playVideo(videoUrl)
        }
        viewCommands.afterApply(command)
    }
    // The command keeps the IPlayerManager reference, so the same manager instance is handed to
    // every view that attaches later.
    override fun preparePlayer(playerManager: IPlayerManager) {
        val command = PreparePlayerCommand(playerManager)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.preparePlayer(playerManager)
        }
        viewCommands.afterApply(command)
    }

    // Example: showProgressBar(true) then showProgressBar(false) while detached leaves one queued
    // command, so the attaching view replays only false.
    override fun showProgressBar(show: Boolean) {
        val command = ShowProgressBarCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgressBar(show)
        }
        viewCommands.afterApply(command)
    }

    // HideErrorCommand and ShowErrorCommand are different kinds, so both can sit in the queue and
    // replay in the order last queued: showError then hideError replays show and then hide.
    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideError()
        }
        viewCommands.afterApply(command)
    }
    // The lambda is stored in the command, so a view attaching later receives the same action
    // instance and whatever it captured.
    override fun showError(error: Throwable, action: () -> Unit) {
        val command = ShowErrorCommand(error, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(error, action)
        }
        viewCommands.afterApply(command)
    }

    // All five transition names travel in one command, so a replay applies them together and a
    // second call replaces the whole set.
    override fun initAnimation(
        imageTransitionName: String,
        cardTransitionName: String,
        titleTransitionName: String,
        upperTextTransitionName: String,
        lowerTextTransitionName: String
    ) {
        val command = InitAnimationCommand(imageTransitionName,cardTransitionName, titleTransitionName, upperTextTransitionName, lowerTextTransitionName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.initAnimation(imageTransitionName,cardTransitionName, titleTransitionName, upperTextTransitionName, lowerTextTransitionName)
        }
        viewCommands.afterApply(command)
    }
    // As with showProgressBar, only the last flag is kept and replayed.
    override fun showShimmer(show: Boolean) {
        val command = ShowShimmerCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showShimmer(show)
        }
        viewCommands.afterApply(command)
    }

    // The command stores the adapter reference, so each later-attached view is given that one
    // adapter instance.
    override fun setAdapter(adapter: ShowcaseProductAdapter) {
        val command = SetAdapterCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setAdapter(adapter)
        }
        viewCommands.afterApply(command)
    }

    // color and isColorDark are queued together, so a replay never pairs a new color with an older
    // darkness flag.
    override fun setToolbarColor(color: Int, isColorDark: Boolean) {
        val command = SetToolbarColorCommand(color, isColorDark)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setToolbarColor(color, isColorDark)
        }
        viewCommands.afterApply(command)
    }

    override fun setToolbarText(text: String) {
        val command = SetToolbarTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setToolbarText(text)
        }
        viewCommands.afterApply(command)
    }

    // Title, upper text, text and image each have their own command kind, so rebinding one does
    // not evict the others from the queue.
    override fun bindTitle(title: String) {
        val command = BindTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.bindTitle(title)
        }
        viewCommands.afterApply(command)
    }

    override fun bindUpperText(text: String) {
        val command = BindUpperTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.bindUpperText(text)
        }
        viewCommands.afterApply(command)
    }

    override fun bindText(description: String) {
        val command = BindTextCommand(description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.bindText(description)
        }
        viewCommands.afterApply(command)
    }

    // Only the most recent image URL is replayed.
    override fun bindImage(imageUrl: String) {
        val command = BindImageCommand(imageUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.bindImage(imageUrl)
        }
        viewCommands.afterApply(command)
    }

    // Each inner command stores a call's arguments and, in apply, repeats that one call on a view;
    // the first constructor argument is the tag and the second is the strategy class that
    // viewCommands uses.
    inner class ShowErrorMessageCommand: ViewCommand<ShowcasePresetsView>("showErrorMessage", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.showErrorMessage()
        }
    }

    inner class PlayVideoCommand(val videoUrl: String): ViewCommand<ShowcasePresetsView>("playVideo", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.playVideo(videoUrl)
        }
    }

    inner class PreparePlayerCommand(val playerManager: IPlayerManager): ViewCommand<ShowcasePresetsView>("preparePlayer", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.preparePlayer(playerManager)
        }
    }

    inner class ShowProgressBarCommand(val show: Boolean): ViewCommand<ShowcasePresetsView>("showProgressBar", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.showProgressBar(show)
        }
    }

    inner class HideErrorCommand(): ViewCommand<ShowcasePresetsView>("hideError", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.hideError()
        }
    }
    // The error and action stay referenced for as long as this command remains queued.
    inner class ShowErrorCommand(val error: Throwable, val action: () -> Unit): ViewCommand<ShowcasePresetsView>("showError", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.showError(error, action)
        }
    }

    // These properties mirror initAnimation's parameters in the same order, and apply passes them
    // back in that order.
    inner class InitAnimationCommand(
        val imageTransitionName: String,
        val cardTransitionName: String,
        val titleTransitionName: String,
        val upperTextTransitionName: String,
        val lowerTextTransitionName: String
    ): ViewCommand<ShowcasePresetsView>("initAnimation", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.initAnimation(imageTransitionName,cardTransitionName, titleTransitionName, upperTextTransitionName, lowerTextTransitionName)
        }
    }

    inner class ShowShimmerCommand(val show: Boolean): ViewCommand<ShowcasePresetsView>("showShimmer", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.showShimmer(show)
        }
    }

    inner class SetAdapterCommand(val adapter: ShowcaseProductAdapter): ViewCommand<ShowcasePresetsView>("setAdapter", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.setAdapter(adapter)
        }
    }

    inner class SetToolbarColorCommand(val color: Int, val isColorDark: Boolean): ViewCommand<ShowcasePresetsView>("setToolbarColor", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.setToolbarColor(color, isColorDark)
        }
    }

    inner class SetToolbarTextCommand(val text: String): ViewCommand<ShowcasePresetsView>("setToolbarText", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.setToolbarText(text)
        }
    }

    inner class BindTitleCommand(val title: String): ViewCommand<ShowcasePresetsView>("bindTitle", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.bindTitle(title)
        }
    }

    inner class BindUpperTextCommand(val text: String): ViewCommand<ShowcasePresetsView>("bindUpperText", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.bindUpperText(text)
        }
    }

    // The property is named description, yet it is replayed through bindText.
    inner class BindTextCommand(val description: String): ViewCommand<ShowcasePresetsView>("bindText", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.bindText(description)
        }
    }

    inner class BindImageCommand(val imageUrl: String): ViewCommand<ShowcasePresetsView>("bindImage", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ShowcasePresetsView) {
            mvpView.bindImage(imageUrl)
        }
    }
}
