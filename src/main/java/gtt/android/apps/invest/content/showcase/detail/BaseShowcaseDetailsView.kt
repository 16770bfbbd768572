/*
 * Moxy view contract that a showcase detail presenter drives. The bind methods fill the header,
 * text and toolbar, preparePlayer and playVideo run the video, and the show and hide methods
 * switch the loading and error states. setAdapter is not overridden in
 * BaseShowcaseDetailsFragment, so concrete subclasses must provide it.
 */
package gtt.android.apps.invest.content.showcase.detail

import gtt.android.apps.invest.content.showcase.detail.player.IPlayerManager
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcaseProductAdapter
import moxy.MvpView

@Suppress("KDocUnresolvedReference")
interface BaseShowcaseDetailsView : MvpView {
    fun setAdapter(adapter: ShowcaseProductAdapter)

    fun initAnimation(imageTransitionName: String, cardTransitionName: String,
                      titleTransitionName: String, upperTextTransitionName: String,
                      lowerTextTransitionName: String)

    fun bindImage(imageUrl: String)
    fun bindText(description: String)
    fun bindTitle(title: String)
    fun bindUpperText(text: String)
    fun setToolbarText(text: String)
    fun setToolbarColor(color: Int, isColorDark: Boolean)
    fun preparePlayer(playerManager: IPlayerManager)
    fun playVideo(videoUrl: String)

    fun showShimmer(show: Boolean)
    /**
     * action runs each time the retry button is tapped.
     */
    fun showError(error: Throwable, action: () -> Unit)
    fun showProgressBar(show: Boolean)
    fun hideError()
    fun showErrorMessage()
}
