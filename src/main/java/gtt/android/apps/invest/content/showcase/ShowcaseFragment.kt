/*
 * Displays the showcase screen as a one-column RecyclerView whose adapter ShowcasePresenter
 * supplies through setAdapter, and hands the loading layout to that presenter. When the view is
 * created it postpones the enter transition, shows the bottom navigation, sets the toolbar title
 * and status bar colours, then configures the list. The transition resumes just before the first
 * draw after an adapter arrives. The presenter is built with the parent fragment's router, so the
 * parent must implement RouterProvider. Like and dislike dialogs are shown by calling the given
 * review widget manager with this fragment's context.
 */
package gtt.android.apps.invest.content.showcase

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.extensions.setStatusBarLightMode
import gtt.android.apps.invest.common.ui.activity.BottomNavViewBehavior
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.common.ui.toolbar.ToolbarManager
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.content.BaseContentFragment
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.showcase.rv.cards.ShowcaseRvAdapter
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager
import gtt.android.apps.invest.routing.RouterProvider
import kotlinx.android.synthetic.main.fg_showcase.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.alrevo.common.OnBackPressHandler
import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.common.log.Log

class ShowcaseFragment : BaseContentFragment(), ShowcaseView, OnBackPressHandler {

    @InjectPresenter
    lateinit var presenter: ShowcasePresenter

    private var toolbarManager: ToolbarManager? = null

    @ProvidePresenter
    fun provideShowcasePresenter(): ShowcasePresenter {
        // The cast fails unless the parent fragment implements RouterProvider. A null router
        // throws IllegalStateException before any presenter is created.
        val router = (parentFragment as RouterProvider).baseRouter
            ?: throw IllegalStateException("Router must not be null")
        return ShowcasePresenter(router)
    }

    override fun getLayoutId(): Int = R.layout.fg_showcase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transition waits until setAdapter's pre-draw listener calls
        // startPostponedEnterTransition.
        postponeEnterTransition()
        setLoadingView(view)
        activity?.findViewById<BottomNavigationView>(R.id.navigationView)?.apply {
            visibility = View.VISIBLE
        }
        (activity as? BottomNavViewBehavior)?.enableBehavior(true)
        initToolbar()
        initRecyclerView()
    }

    private fun initToolbar() {
        val builder = ToolbarBuilder().apply {
            setToolbarId(R.id.tb_main)
            setTitle(getString(R.string.pamm_detail_investments))
        }
        toolbarManager = ToolbarBuilder.prepareToolbar(builder, mainView)
        colorStatusBar()
    }

    private fun colorStatusBar() {
        // API 23 and up gets dark icons on a white bar. API 21–22 cannot switch the icon colour,
        // so there the bar takes the primary light colour instead.
        if (Build.VERSION.SDK_INT >= 23) {
            activity?.window?.let {
                setStatusBarLightMode(it, true)
            }
            activity?.window?.statusBarColor = Color.WHITE
        }
        if (Build.VERSION.SDK_INT in 21..22){
            activity?.let {
                it.window.statusBarColor = it.colorFrom(R.color.sdk_primary_light)
            }
        }
    }

    private fun initRecyclerView() {
        Log.d(this, "initAndGetRecyclerView")
        rv_showcase.layoutManager = GridLayoutManager(rv_showcase.context, 1)
        rv_showcase.setHasFixedSize(true)
    }

    override fun setAdapter(adapter: ShowcaseRvAdapter) {
        // Only the first adapter is attached. Later calls keep the existing adapter but still
        // register a pre-draw listener.
        if (rv_showcase.adapter == null) {
            rv_showcase.adapter = adapter
        }
        val temp = view?.parent as? ViewGroup
        temp?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself on its first call, so each registration starts the
                // postponed transition at most once.
                temp.viewTreeObserver.removeOnPreDrawListener(this)
                startPostponedEnterTransition()
                return true
            }
        })
    }


    private fun setLoadingView(container: View?) {
        container?.findViewById<LoadingLayout>(R.id.loading)?.let {
            presenter.setLoadingLayout(it)
        }
    }

    override
    fun showLikedDialog(reviewWidgetManager: IReviewWidgetManager) {
        reviewWidgetManager.showLikedDialog(requireContext())
    }

    override
    fun showDislikedDialog(reviewWidgetManager: IReviewWidgetManager) {
        reviewWidgetManager.showDislikedDialog(requireContext())
    }

    /**
     * Builds a separate ShowcasePresenter, not the injected one, with the same router requirement.
     */
    override fun getDelegatePresenter(): BaseContentPresenter<*> {
        val router = (parentFragment as RouterProvider).baseRouter
            ?: throw IllegalStateException("Router must not be null")
        return ShowcasePresenter(router)

    }

    override fun onDestroyView() {
        // Detaching the adapter stops the RecyclerView from holding it after the view is gone. The
        // safe call covers a view that is already torn down.
        rv_showcase?.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        rv_showcase?.adapter = null
        super.onDestroy()

    }

}
