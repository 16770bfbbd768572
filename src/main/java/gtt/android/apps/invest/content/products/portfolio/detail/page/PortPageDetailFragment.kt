/*
 * Shows one page of a portfolio detail screen. The fragment inflates its layout, builds a
 * landscape helper when not in portrait, creates the date-period tabs, then hands the view,
 * arguments and activity interactor to its presenter. The presenter calls back through the
 * PortPageDetailView methods to set texts, enable tabs, show tooltips and add the detail-info
 * block. actInteractor is assigned in onCreate only when the activity is an ActivityInteractor,
 * yet onViewCreated and showSnackbar read it unconditionally.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView

import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.fragment.app.Fragment

import com.github.mikephil.charting.charts.CombinedChart
import com.google.android.material.tabs.TabLayout

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.ui.activity.ActivityInteractor
import gtt.android.apps.invest.common.ui.view.Tooltip
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.products.base.components.detail.page.top.OnNotSwipingTouchListener
import gtt.android.apps.invest.content.products.base.components.detail.page.top.RotatePhoneNotifier
import gtt.android.apps.invest.content.products.generics.detail.DetailLandscapeView
import gtt.android.apps.invest.content.products.generics.detail.GenericPageDetailLandscapeView
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod
import gtt.android.apps.invest.routing.RouterProvider

import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

import ru.alrevo.common.LayoutHolder
import ru.alrevo.common.injection.components.isPortrait
import ru.alrevo.common.injection.views.enable
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.post

class PortPageDetailFragment : Fragment(), LayoutHolder, PortPageDetailView {
    override fun getLayoutId(): Int =
        R.layout.i_vp_port_detail

    /**
     * Built on first use, so parentFragment must by then be a RouterProvider with a non-null
     * baseRouter, or the cast or the !! throws.
     */
    private val presenter: PortPageDetailPresenter by lazy {
        val baseRouter = (parentFragment as RouterProvider).baseRouter!!
        PortPageDetailPresenter(baseRouter, this)
    }

    private var landscapePresentation: DetailLandscapeView? = null

    private lateinit var mainView: View
    private lateinit var actInteractor: ActivityInteractor

    companion object {
        /**
         * Arguments are set only when data is a DetailMeta; for anything else the fragment has no
         * arguments and the presenter receives null in initWith.
         */
        fun create(data: Any?): PortPageDetailFragment {
            return PortPageDetailFragment().also {
                (data as? DetailMeta)?.run {
                    val args = Bundle()
                    args.putInt("productId", productId)
                    args.putSerializable("repoType", type as Serializable)
                    it.arguments = args
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(this, "onCreate")
        (activity as? ActivityInteractor)?.run {
            actInteractor = this
            (this.getContext().get() as? Context)?.apply {
                // Deferred by post(300), the interactor rolls its sliding panels, passing whether
                // the current configuration is portrait.
                post(300) {
                    actInteractor.rollSlidingPanels(isPortrait())
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d(this, "onCreateView")
        mainView = inflater.inflate(getLayoutId(), container, false)
        with(mainView.context) {
            if (!isPortrait()) {
                // Built only outside portrait; in portrait landscapePresentation stays null, and
                // so does landscapeView.
                landscapePresentation = DetailLandscapeView(ProductType.PORTFOLIO, mainView).apply {
                    attachDetailVPPresenter(requireParentFragment())
                }
            }
        }

        // ACTION_DOWN on the root hides any tooltip and returns true, so the root claims the
        // gesture; every other action returns false.
        mainView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    Tooltip.hide(); true
                }
                else -> false
            }
        }

        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(this, "onViewCreated")

        view.setBackgroundColor(resources.getColor(R.color.colorPrimary))

        initTabs()
        // Runs after initTabs, so any enableHeaderViews call the presenter makes here already
        // finds the six tabs.
        presenter.initWith(mainView, arguments, activityInteractor = actInteractor)

    }

    override fun setListenerToSuggestLandscape(): Unit? {
        return view?.findViewById<CombinedChart>(R.id.chart_combined)?.run {
            // Yields null when there is no view or no combined chart; otherwise the chart gets a
            // listener built from the system touch slop that shows the rotate-phone hint.
            setOnTouchListener(OnNotSwipingTouchListener(ViewConfiguration.get(this@PortPageDetailFragment.context).scaledTouchSlop, { showRotatePhoneIcon() }))
        }
    }

    private fun showRotatePhoneIcon() {
        // The hint is shown only when both the icon and the date container exist in the current
        // layout.
        if (view?.findViewById<View>(R.id.iv_rotate_phone) != null && view?.findViewById<View>(R.id.group_date_container) != null) {
            RotatePhoneNotifier.showRotatePhoneIcon(
                    requireView().findViewById(R.id.iv_rotate_phone),
                    requireView().findViewById(R.id.group_date_container))
        }
    }

    private fun initTabs() {
        createTabViews()
        // Tabs are added before this listener exists, so TabLayout's automatic selection of the
        // first tab fires no onTabSelected here.
        view?.findViewById<TabLayout>(R.id.tbl_date_period)?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Reselecting the first tab re-applies its period only once
            private val alreadyReselected = AtomicBoolean(false)

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions must follow the order of R.array.chart_tabs: 0 maps to ALL through
                // 5 to DAY, and any other position is ignored.
                when (tab.position) {
                    0 -> presenter.onPeriodSelected(MonitoringPeriod.ALL)
                    1 -> presenter.onPeriodSelected(MonitoringPeriod.YEAR)
                    2 -> presenter.onPeriodSelected(MonitoringPeriod.HALF_YEAR)
                    3 -> presenter.onPeriodSelected(MonitoringPeriod.QUARTER_YEAR)
                    4 -> presenter.onPeriodSelected(MonitoringPeriod.MONTH)
                    5 -> presenter.onPeriodSelected(MonitoringPeriod.DAY)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Because the first tab starts selected without a callback, a tap on it arrives as
                // a reselection; getAndSet lets only the first such tap forward to onTabSelected,
                // and later ones do nothing.
                if (tab.position == 0 && !alreadyReselected.getAndSet(true)) {
                    onTabSelected(tab)
                }
            }
        })
    }

    private fun createTabViews() {
        with(requireActivity()) {
            val texts = resources.getStringArray(R.array.chart_tabs)
            val inflater = LayoutInflater.from(this)
            for (text in texts) {
                // The TabLayout is passed only for layout params; false keeps the view unattached
                // until addTab.
                val tabView = inflater.inflate(R.layout.v_tabview_date_range, view?.findViewById<ViewGroup>(R.id.tbl_date_period), false) as TextView
                tabView.text = text
                // If the view or TabLayout is missing, return leaves the whole method, skipping
                // all remaining labels.
                val tim = view?.findViewById<TabLayout>(R.id.tbl_date_period)?.newTab() ?: return
                tim.customView = tabView
                view?.findViewById<TabLayout>(R.id.tbl_date_period)?.addTab(tim)
            }
        }
    }

    override fun setDetailIndicatorValue(value: CharSequence, suffix: CharSequence) {
        view?.findViewById<TextView>(R.id.tv_detail_indicator_value)?.text = value
        view?.findViewById<TextView>(R.id.tv_detail_suffix)?.text = suffix
    }

    override fun setDateRange(rangeDate: CharSequence) {
        view?.findViewById<TextView>(R.id.tv_date_range)?.text = rangeDate
    }

    override fun enableHeaderViews(enable: Boolean, tabIndexes: List<Int>?) {
        if (tabIndexes == null) {
            // A null list means every tab; with six tabs the loop visits 0 through 5, and with no
            // TabLayout the count is 0 and nothing changes.
            val tabcount = view?.findViewById<TabLayout>(R.id.tbl_date_period)?.tabCount ?: 0
            for (i in 0 until tabcount) {
                changeState(i, enable)
            }
        } else {
            tabIndexes.forEach { i ->
                changeState(i, enable)
            }
        }
    }

    private fun changeState(i: Int, enable: Boolean) {
        (view?.findViewById<TabLayout>(R.id.tbl_date_period)?.getTabAt(i)?.customView as? TextView)?.run {
            isEnabled = enable
            enable(parent as View, enable)
        }
    }

    override fun showReturnTvIndicator() {
        view?.findViewById<TextView>(R.id.tvReturn)?.setText(R.string.pamm_detail_yield)
    }

    /**
     * Null in portrait, since landscapePresentation is only built when onCreateView runs outside
     * portrait.
     */
    override val landscapeView: GenericPageDetailLandscapeView? get() = landscapePresentation as GenericPageDetailLandscapeView?

    override fun readyForUpdateDetailInfo(productModel: ProductModel) {
        (mainView.findViewById<ViewGroup>(R.id.main_container)?.let { container ->
            with(mainView.context) {
                // AsyncLayoutInflater inflates off the main thread and runs this callback on the
                // main thread, where the block is added and the presenter fills it; every call
                // appends another copy, and nothing happens if main_container is missing.
                AsyncLayoutInflater(this).inflate(R.layout.v_port_detail_info, container) { v, _, _ ->
                    container.addView(v)
                    presenter.updateProductDetailInformation(container, productModel)
                }
            }
        })
    }

    override fun showSnackbar(messageId: Int) {
        Tooltip.show(mainView, messageId)
        // Showing a tooltip also rolls the sliding panels with false.
        actInteractor.rollSlidingPanels(false)
    }

    override fun dismissSnackbar() {
        Tooltip.hide()
    }

    override fun onDetach() {
        // Teardown hides the tooltip and notifies the presenter before the framework call, here
        // and in onDestroyView.
        Tooltip.hide()
        presenter.detachView(this)
        super.onDetach()
    }

    override fun onDestroyView() {
        Tooltip.hide()
        presenter.destroyView(this)
        super.onDestroyView()
    }
}
