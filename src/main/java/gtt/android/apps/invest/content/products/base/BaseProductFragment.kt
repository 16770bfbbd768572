/*
 * Base fragment for a product list screen: it builds the RecyclerView and swipe-to-refresh, then
 * passes them to the presenter, and shows toasts, the keyboard and panels when the presenter asks.
 * The presenter is stored in a lateinit field only by getDelegatePresenter, and onCreateView,
 * onViewCreated and onStart all read it, so that method must run first or Kotlin throws
 * UninitializedPropertyAccessException. In onViewCreated the list is built before the presenter's
 * initWith runs, and the refresh listener is attached after it.
 */
package gtt.android.apps.invest.content.products.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetIdContainer
import gtt.android.apps.invest.content.BaseContentFragment
import gtt.android.apps.invest.content.a_main.FabFilterHolder

import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.injection.components.toast
import ru.alrevo.common.log.Log

abstract class BaseProductFragment : BaseContentFragment(), ProductListView {

    private lateinit var baseProductPresenter: ProductListPresenter<ProductListView>
    private lateinit var swipeRefresh: SwipeRefreshLayout
    protected var recyclerView: RecyclerView? = null

    abstract fun getProductPresenter(): ProductListPresenter<ProductListView>

    override fun getDelegatePresenter(): ProductListPresenter<*> {
        Log.d(this, "getProductPresenter")
        // Every later callback reads this cached presenter, not a fresh one from
        // getProductPresenter.
        baseProductPresenter = getProductPresenter()
        return baseProductPresenter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super result is nullable, and the !! makes it throw if no view was inflated; the
        // toolbar is prepared on the same view that is returned.
        val returnView = super.onCreateView(inflater, container, savedInstanceState)!!
        baseProductPresenter.prepareToolbar(returnView)
        return returnView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException unless the presenter extends BaseProductPresenter;
        // arguments may be null and pass through unchanged.
        recyclerView = initAndGetRecyclerView()
        (baseProductPresenter as BaseProductPresenter<ProductListView>).initWith(recyclerView!!, arguments, other = null)
        initSwipeRefreshLayout()
    }

    private fun initSwipeRefreshLayout() {
        swipeRefresh = mainView.findViewById(R.id.srl_main)
        // Swipes go to the presenter, and the spinner stays visible until the presenter calls
        // stopRefreshing.
        swipeRefresh.setOnRefreshListener { baseProductPresenter.userSwipeForRefresh() }
    }

    override fun stopRefreshing() {
        swipeRefresh.isRefreshing = false
    }

    override fun hideBottomNavigationView() {
        actInteractor.rollSlidingPanels(false)
    }


    override fun onStart() {
        super.onStart()
        // recyclerView is still null if onViewCreated has not run, and then the presenter is not
        // told about the start.
        recyclerView?.let { baseProductPresenter.viewOnStart(it) }
        actInteractor.rollSlidingPanels(true)
    }

    protected open fun initAndGetRecyclerView(): RecyclerView {
        Log.d(this, "initAndGetRecyclerView")
        val view = mainView.findViewById<RecyclerView>(R.id.rvPammList)
        // A grid with span count 1 lays items out as a single column, and vertical scrolling also
        // needs the presenter's recyclerViewScrollActive flag to be true.
        val manager = object : GridLayoutManager(view.context, 1) {
            override fun canScrollVertically(): Boolean {
                return baseProductPresenter.recyclerViewScrollActive && super.canScrollVertically()
            }

            override fun onScrollStateChanged(state: Int) {
                super.onScrollStateChanged(state)
                // Every scroll state change, including settling to idle, closes the open sliding
                // layouts.
                baseProductPresenter.closeSlidingLayouts()
            }
        }

        view.layoutManager = manager

        val controller =
            AnimationUtils.loadLayoutAnimation(view.context, R.anim.layout_animation_fade_out)
        view.layoutAnimation = controller

        val mDividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        view.addItemDecoration(mDividerItemDecoration)

        return view
    }

    override fun showToast(messageId: Int) {
        // context!! throws when the fragment is not attached, while the String overload below
        // simply does nothing in that case.
        showToast(context!!.stringFrom(messageId))
    }

    override fun showToast(message: String) {
        context?.toast(message)
    }

    override fun showKeyboard(show: Boolean) {
        actInteractor.showKeyboard(show)
    }

    /**
     * The FAB is updated only when the hosting context implements FabFilterHolder and its fab is
     * non-null.
     */
    override fun onActivePresetChanged(type: ProductType, ids: PresetIdContainer) {
        (context as? FabFilterHolder)?.fab?.onPresetChanged(type, ids.activePresetId, ids.defaultPresetId)
    }


}
