/*
 * Wraps one ExoPlayer instance for showcase video playback. initPlayer must run before
 * attachPlayerToView and startPlaying, because those reach the player only through the nullable
 * exoPlayer field and do nothing while it is null. attachPlayerToView binds the player to the view
 * and turns any playback error into showing the view's error label. releasePlayer frees the player
 * and clears the field, so initPlayer has to run again before anything else can play.
 */
package gtt.android.apps.invest.content.showcase.detail.player

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

import gtt.android.apps.invest.R

import ru.alrevo.common.injection.views.show

/**
 * Manager class for video playing in showcase fullscreen mode
 *
 */

class PlayerManager : IPlayerManager {

    /**
     * Null before initPlayer and after releasePlayer; while it is null, startPlaying and the
     * listener setup have no effect.
     */
    private var exoPlayer: ExoPlayer? = null

    override fun initPlayer(context: Context) {
        val trackSelector = DefaultTrackSelector()
        val loadControl = DefaultLoadControl()
        val renderersFactory = DefaultRenderersFactory(context)
        exoPlayer = ExoPlayerFactory.newSimpleInstance(context, renderersFactory, trackSelector, loadControl)
    }

    override fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    override fun attachPlayerToView(view: PlayerView) {
        view.player = exoPlayer
        // A new listener is added on every call, so attaching the same player more than once
        // leaves several listeners registered.
        exoPlayer?.addListener(object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                showPlaybackErrorMessage(true, view)
            }
        })
    }

    /**
     * The result is null when the view has no child with the id tv_exo_error.
     */
    override fun showPlaybackErrorMessage(show: Boolean, view: PlayerView) =
            view.findViewById<TextView>(R.id.tv_exo_error)?.show(show)

    override fun startPlaying(videoUrl: String) {
        // This is set before prepare, so playback begins as soon as enough media is buffered.
        exoPlayer?.playWhenReady = true
        val uri = Uri.parse(videoUrl)
        val mediaSource = buildMediaSource(uri)
        exoPlayer?.prepare(mediaSource)
        // Seeks to window 0 at position 0 ms, so each call plays from the beginning.
        exoPlayer?.seekTo(0, 0)
    }

    override fun openFullScreenMode(view: PlayerView) {
        // Together these flags hide the status and navigation bars and keep them hidden in sticky
        // immersive mode, with a stable layout that does not shift when the bars reappear on a
        // swipe.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LOW_PROFILE
    }

    /**
     * Builds a progressive, extractor-based source over HTTP, with "invest" passed as the user
     * agent.
     */
    private fun buildMediaSource(uri: Uri): MediaSource =
        ExtractorMediaSource.Factory(DefaultHttpDataSourceFactory("invest")).createMediaSource(uri)

}
