/*
 * Declares how a showcase detail screen drives video playback: it creates and releases the player,
 * binds it to a PlayerView, plays a URL, shows an error label and enters full screen.
 */
package gtt.android.apps.invest.content.showcase.detail.player

import android.content.Context

import com.google.android.exoplayer2.ui.PlayerView

interface IPlayerManager {
    fun initPlayer(context: Context)
    fun releasePlayer()
    fun attachPlayerToView(view: PlayerView)
    fun showPlaybackErrorMessage(show: Boolean, view: PlayerView): Unit?
    fun startPlaying(videoUrl: String)
    fun openFullScreenMode(view: PlayerView)
}
