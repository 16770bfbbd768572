/*
 * Abstract base fragment for a showcase detail screen. It holds the shared-element enter
 * transition until the header image loads, then fills the header, text and toolbar from the
 * view-interface calls, and runs an inline video player through an injected IPlayerManager.
 * Subclasses supply the presenter and implement setScreen, which must assign recyclerView and
 * shimmerView before initRecyclerView reads them. The toolbar colour and darkness are cached so
 * that onStart can reapply the status-bar colour, while onStop restores white and shows the bottom
 * navigation again.
 */
package gtt.android.apps.invest.content.showcase.detail

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.extensions.load
import gtt.android.apps.invest.common.extensions.setStatusBarLightMode
import gtt.android.apps.invest.common.rx.convertException
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.common.ui.toolbar.ToolbarManager
import gtt.android.apps.invest.content.BaseContentFragment
import gtt.android.apps.invest.content.showcase.detail.player.IPlayerManager
import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.common.injection.views.show
import ru.alrevo.common.utils.config
import ru.alrevo.common.utils.post
import ru.alrevo.common.utils.postUI

@Suppress("KDocUnresolvedReference")
abstract class BaseShowcaseDetailsFragment : BaseContentFragment(), BaseShowcaseDetailsView {

    /**
     * Last values passed to setToolbarColor. Until then they are null, so onStart falls back to
     * white with isColorDark false.
     */
    private var toolbarColor: Int? = null
    private var isColorDark: Boolean? = null
    private var toolbarManager: ToolbarManager? = null

    /**
     * Assigned only in preparePlayer. playVideo or closing the player before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerManager: IPlayerManager
    /**
     * True while the player view is visible. onBackPressed checks it to close the player instead
     * of leaving the screen.
     */
    private var playerOpened: Boolean = false

    /**
     * Renaming the generated setter avoids a JVM signature clash with the explicit setRecyclerView
     * and setShimmerView functions below.
     */
    @set:JvmName("recyclerView")
    protected lateinit var recyclerView: RecyclerView
    @set:JvmName("shimmerView")
    protected lateinit var shimmerView: ShimmerFrameLayout

    protected fun setRecyclerView(view: RecyclerView) { recyclerView = view }
    protected fun setShimmerView(view: ShimmerFrameLayout) { shimmerView = view }

    abstract fun getPresenter(): BaseShowcaseDetailPresenter<out BaseShowcaseDetailsView>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transition stays postponed until the load callback in bindImage calls
        // startPostponedEnterTransition.
        postponeEnterTransition()
        // Must run before initRecyclerView, because that reads the lateinit recyclerView.
        setScreen()
        initToolbar()
        initRecyclerView()
    }

    protected abstract fun setScreen()

    private fun initToolbar() {
        val toolbarBuilder = ToolbarBuilder()
            .setOnNavigationBackClickListener { onBackPressed() }
            .setShowCloseButton(true)
            .setToolbarId(R.id.toolbar_main)
        // Kept so that setToolbarLightMode can darken the close button later.
        toolbarManager = ToolbarBuilder.prepareToolbar(toolbarBuilder, getMainView())
    }

    protected open fun initRecyclerView() {
        with(recyclerView) {
            // The list uses a one-column grid with scrolling disabled in both directions and
            // nested scrolling off, so it never scrolls on its own.
            layoutManager = object : GridLayoutManager(context, 1) {
                override fun canScrollVertically() = false
                override fun canScrollHorizontally() = false
            }
            isNestedScrollingEnabled = false
        }
    }

    // region base ui
    override fun initAnimation(imageTransitionName: String,
                               cardTransitionName: String,
                               titleTransitionName: String,
                               upperTextTransitionName: String,
                               lowerTextTransitionName: String) {
        // Each name must match the one on the corresponding source view, or the shared-element
        // transition cannot pair them.
        ViewCompat.setTransitionName(requireView().findViewById(R.id.showcase_detail_iv), imageTransitionName)
        ViewCompat.setTransitionName(requireView().findViewById(R.id.cl_profile_main), cardTransitionName)
        ViewCompat.setTransitionName(requireView().findViewById(R.id.title_tv), titleTransitionName)
        ViewCompat.setTransitionName(requireView().findViewById(R.id.showcase_card_upper_tv), upperTextTransitionName)
        ViewCompat.setTransitionName(requireView().findViewById(R.id.description_tv), lowerTextTransitionName)
    }

    override fun showShimmer(show: Boolean) {
        shimmerView.show(show)
        if (show) shimmerView.startShimmer()
        else shimmerView.stopShimmer()
    }

    override fun showError(error: Throwable, action: () -> Unit) {
        // The !! calls require these views in the layout, otherwise a NullPointerException is
        // thrown. Each call replaces the retry listener, and the button then runs the latest
        // action.
        view?.findViewById<FrameLayout>(R.id.mainErrorLayout)!!.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tvError)!!.text = context!!.convertException(error)
        view?.findViewById<View>(R.id.btnRepeat)!!.setOnClickListener { action() }
    }

    override fun hideError() {
        view?.findViewById<FrameLayout>(R.id.mainErrorLayout)!!.visibility = View.GONE
    }

    override fun showProgressBar(show: Boolean) {
        view!!.findViewById<View>(R.id.pb_showcase_detail).show(show)
    }

    override fun bindImage(imageUrl: String) {
        // The load callback releases the postponed transition and, 200 ms later, drops the card
        // elevation to 0. onBackPressed restores it to 6.
        view?.findViewById<ImageView>(R.id.showcase_detail_iv)!!.load(imageUrl) {
            startPostponedEnterTransition()
            post(200) {
                view?.findViewById<CoordinatorLayout>(R.id.cl_profile_main)?.let { ViewCompat.setElevation(it, 0f) }
            }
        }
    }

    override fun bindText(description: String) {
        // Every newline is doubled and one trailing newline is added, so "a\nb" becomes
        // "a\n\nb\n".
        view?.findViewById<TextView>(R.id.description_tv)!!.text = description.replace("\n", "\n\n") + "\n"
    }

    override fun bindTitle(title: String) {
        view?.findViewById<TextView>(R.id.title_tv)!!.text = title
    }

    override fun bindUpperText(text: String) {
        view?.findViewById<TextView>(R.id.showcase_card_upper_tv)!!.text = text
    }

    override fun setToolbarText(text: String) {
        view?.findViewById<Toolbar>(R.id.toolbar_main)!!.title = text
    }

    override fun setToolbarColor(color: Int, isColorDark: Boolean) {
        // Cached for onStart. The scrim colour applies at once, while the status bar and the
        // toolbar light mode change after 200 ms.
        toolbarColor = color
        this.isColorDark = isColorDark
        view?.findViewById<CollapsingToolbarLayout>(R.id.collapsing_layout)!!.setContentScrimColor(color)
        post(200) {
            changeStatusBarColor(color, isColorDark)
            // A light colour gets a dark close button and dark collapsed-title text.
            if (!isColorDark) setToolbarLightMode()
        }
    }

    private fun changeStatusBarColor(color: Int, isColorDark: Boolean) {
        // statusBarColor needs API 21 and the light-mode call needs API 23. A dark colour passes
        // false to setStatusBarLightMode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.window?.statusBarColor = color
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.run { setStatusBarLightMode(!isColorDark) }
        }
    }

    private fun setToolbarLightMode() {
        toolbarManager?.makeCloseButtonDark()
        view?.findViewById<CollapsingToolbarLayout>(R.id.collapsing_layout)
                ?.setCollapsedTitleTextColor(requireContext().colorFrom(R.color.toolbar_dark))
    }
    // endregion

    // region exo player ui
    override fun preparePlayer(playerManager: IPlayerManager) {
        this.playerManager = playerManager
        view?.findViewById<ImageView>(R.id.iv_play_icon)!!.visibility = View.VISIBLE

        // Tapping the header image shows the spinner and notifies the presenter. The spinner stays
        // until closePlayerView or showErrorMessage hides it.
        view?.findViewById<ImageView>(R.id.showcase_detail_iv)!!.setOnClickListener {
            showProgressOpeningPlayer(true)
            getPresenter().onPlayerButtonClicked()
        }

        view?.findViewById<ImageButton>(R.id.btn_exo_close)?.setOnClickListener { closePlayerView() }

    }

    override fun playVideo(videoUrl: String) {
        onPlayerStarted(videoUrl)
    }

    private fun onPlayerStarted(videoUrl: String) {
        // The player is initialised, attached to its view, made visible in full screen, and only
        // then started.
        playerManager.initPlayer(context!!)
        playerManager.attachPlayerToView(view?.findViewById<PlayerView>(R.id.pv_showcase_video)!!)
        openPlayerView()
        playerManager.startPlaying(videoUrl)
    }

    private fun openPlayerView() {
        view?.findViewById<PlayerView>(R.id.pv_showcase_video)!!.visibility = View.VISIBLE
        playerOpened = true
        playerManager.openFullScreenMode(view?.findViewById<PlayerView>(R.id.pv_showcase_video)!!)
    }

    private fun closePlayerView() {
        showProgressOpeningPlayer(false)
        view?.findViewById<PlayerView>(R.id.pv_showcase_video)!!.visibility = View.GONE
        playerOpened = false
        // Any playback error message is cleared before the player is released.
        playerManager.showPlaybackErrorMessage(false, view?.findViewById<PlayerView>(R.id.pv_showcase_video)!!)
        playerManager.releasePlayer()
    }

    private fun showProgressOpeningPlayer(show: Boolean) {
        // The play icon and the spinner are always shown in opposite states.
        view?.findViewById<ImageView>(R.id.iv_play_icon)!!.show(!show)
        view?.findViewById<View>(R.id.pb_play_video)!!.show(show)
    }

    override fun showErrorMessage() {
        showProgressOpeningPlayer(false)
        Snackbar
                .make(view?.findViewById<View>(R.id.cl_profile_main)!!, R.string.alrevo_sdk_server_error_descr, Snackbar.LENGTH_SHORT)
                .config(padding = 16)
                .show()
    }
    // endregion

    override fun onBackPressed(): Boolean {
        // With the player open, back only closes the player. The method returns true on every
        // path, so the event is always consumed here.
        if (playerOpened) {
            closePlayerView()
            return true
        }
        view?.findViewById<CoordinatorLayout>(R.id.cl_profile_main)?.let { ViewCompat.setElevation(it, 6f) }
        // Only on API 21 and 22 is the status bar reset to the primary light colour on exit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            activity?.let {
                it.window.statusBarColor = it.colorFrom(R.color.sdk_primary_light)
            }
        }
        // Leaving the screen is left to delegatePresenter. If it is null, nothing further happens.
        delegatePresenter?.onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        // The bottom navigation is hidden 200 ms after start and shown again in onStop.
        postUI(200) { activity?.findViewById<BottomNavigationView>(R.id.navigationView)?.show(false) }
        changeStatusBarColor(toolbarColor ?: Color.WHITE, isColorDark ?: false)
    }

    override fun onStop() {
        activity?.findViewById<BottomNavigationView>(R.id.navigationView)?.show(true)
        // Resets the status bar to white with isColorDark false before the fragment stops.
        changeStatusBarColor(Color.WHITE, false)
        super.onStop()
    }

}
