/*
 * Shows a product account's monitoring screen, with a line chart over a chosen period, a row of
 * period tabs and, in portrait, a list of past operations. onCreate reads the MonitoringKey from
 * the arguments. onViewCreated then sets up the toolbar, the chart helper and the tabs before
 * handing the view, arguments and key to the presenter, so the tabs exist by the time the
 * presenter selects or enables them. Tab taps reach the presenter as a MonitoringPeriod, and the
 * presenter answers through the AccountMonitoringView methods to redraw the chart, the history and
 * the tab states. Subclasses supply the analytics screen name, and the companion picks the
 * subclass by product type.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout

import gtt.android.apps.invest.R
import gtt.android.apps.invest._app.valueFormatter
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.content.BaseContentFragment
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.chart.MonitoringChartHelper
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.rv.HistoryAdapter
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.pamm.PammMonitoringAccountFragment
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.portfolio.PortfolioMonitoringAccountFragment
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringItem
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringKey
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod
import gtt.android.apps.invest.content.profile.viewModel.models.OperationModel

import java.util.concurrent.atomic.AtomicBoolean

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.OnBackPressHandler
import ru.alrevo.common.injection.components.isPortrait
import ru.alrevo.common.injection.views.enable

/**
 * Monitoring Account Fragment by typed productType
 */
abstract class BaseMonitoringAccountFragment :
    BaseContentFragment(), AccountMonitoringView, OnBackPressHandler {

    override fun getLayoutId(): Int = R.layout.fg_profile_monitoring_account

    /**
     * Casts delegatePresenter on every access, and throws ClassCastException if the delegate is
     * not a BaseMonitoringAccountPresenter.
     */
    open val presenter get() = delegatePresenter as BaseMonitoringAccountPresenter
    /**
     * Set in onViewCreated, so calling updateChart before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chartHelper: MonitoringChartHelper
    /**
     * Null when the arguments are missing or lack PRODUCT_KEY, and passed to the presenter as it
     * is.
     */
    protected var key: MonitoringKey? = null

    abstract fun getEventName(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs one screen-view event per fragment creation, named by the subclass.
        ATrack.track(TrackerEvent("Private", "Screen").withValues("View name", getEventName()))
        key = arguments?.getParcelable(PRODUCT_KEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        // In landscape the activity's bottom navigation is hidden, and nothing here shows it
        // again.
        if (!mainView.context.isPortrait) {
            activity?.findViewById<BottomNavigationView>(R.id.navigationView)?.visibility = View.GONE
        }

        initChartHelper()
        initTabs()

        // hasError is false on this first call; initWith starts the data load itself.
        presenter.initWith(
            mainView,
            arguments,
            false,
            key
        )
    }

    private fun initToolbar() {
        val builder = ToolbarBuilder().apply {
            toolbarId = R.id.tb_profile_invest_acc
            titleId = R.string.private_funds_monitoring_title
            isShowNavigationBackArrow = mainView.context.isPortrait
            setOnNavigationBackClickListener { onBackPressed() }
        }

        ToolbarBuilder.prepareToolbar(builder, mainView)
    }

    private fun initChartHelper() {
        val chart = requireView().findViewById<LineChart>(R.id.lch_monitoring)
        chartHelper = MonitoringChartHelper(chart, valueFormatter)
    }

    private fun initTabs() {
        createTabViews()
        requireView().findViewById<TabLayout>(R.id.tbl_date_period).run {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Belongs to this listener instance, so the one-time reselection below happens
                // once for this view.
                private val alreadyReselected = AtomicBoolean(false)

                // The first reselection of the first tab is handled once as a selection
                override fun onTabReselected(tab: TabLayout.Tab) {
                    if (tab.position == 0 && !alreadyReselected.getAndSet(true)) onTabSelected(tab)
                }

                // Tab positions map to periods in the order of the chart_tabs array, and a
                // position above 6 matches no branch and requests nothing.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 -> presenter.onPeriodSelected(MonitoringPeriod.ALL)
                        1 -> presenter.onPeriodSelected(MonitoringPeriod.YEAR)
                        2 -> presenter.onPeriodSelected(MonitoringPeriod.HALF_YEAR)
                        3 -> presenter.onPeriodSelected(MonitoringPeriod.QUARTER_YEAR)
                        4 -> presenter.onPeriodSelected(MonitoringPeriod.MONTH)
                        5 -> presenter.onPeriodSelected(MonitoringPeriod.WEEK)
                        6 -> presenter.onPeriodSelected(MonitoringPeriod.DAY)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
            })
        }
    }

    /**
     * Adds one custom TextView tab per chart_tabs entry in array order, inflating each against the
     * TabLayout without attaching it, so that addTab does the attaching.
     */
    private fun createTabViews() {
        val periods = requireActivity().resources.getStringArray(R.array.chart_tabs)
        val inflater = LayoutInflater.from(requireActivity())
        periods.forEach { period ->
            val tabView = inflater.inflate(
                R.layout.v_tabview_date_range,
                requireView().findViewById(R.id.tbl_date_period),
                false
            ) as TextView

            tabView.text = period
            requireView().findViewById<TabLayout>(R.id.tbl_date_period).newTab().also {
                it.customView = tabView
                requireView().findViewById<TabLayout>(R.id.tbl_date_period).addTab(it)
            }
        }
    }

    /**
     * An empty list disables every tab, while a non-empty list only enables the listed positions
     * and leaves the rest as they were. For example, [1, 3] enables tabs 1 and 3 without disabling
     * tab 0.
     */
    override fun enableTabPeriods(activeMonitoringIndexes: List<Int>) {
        if (activeMonitoringIndexes.isEmpty()) {
            requireView().findViewById<TabLayout>(R.id.tbl_date_period).tabCount.let { count ->
                if (count > 0) {
                    // count - 1 is the last position, so with 7 tabs this disables positions 0
                    // through 6.
                    for (tabIndex in 0..count - 1) {
                        changeTabState(tabIndex, false)
                    }
                }
            }
        } else {
            activeMonitoringIndexes.forEach { changeTabState(it, true) }
        }
    }

    /**
     * Sets isEnabled on the tab's TextView and passes the same flag to its parent through enable.
     * A position with no tab, or whose custom view is not a TextView, is ignored.
     */
    private fun changeTabState(tabPosition: Int, isEnabled: Boolean) {
        requireView().findViewById<TabLayout>(R.id.tbl_date_period).getTabAt(tabPosition)?.customView?.let {
            val view = it as? TextView
            view?.let {
                it.isEnabled = isEnabled
                (it.parent as View).enable(isEnabled)
            }
        }
    }

    /**
     * The helper takes a mutable list, so the items are copied before being handed over.
     */
    override fun updateChart(monitoringItems: List<MonitoringItem>, period: MonitoringPeriod) {
        chartHelper.updateChart(monitoringItems.toMutableList(), period)
    }

    /**
     * Only portrait shows the history list, and in landscape the operations are dropped. Each call
     * animates the list's parent, sets a new layout manager, adds a divider decoration and
     * replaces the adapter with a new HistoryAdapter holding these operations.
     */
    override fun setHistoryData(operations: List<OperationModel>) {
        if (mainView.context.isPortrait) {
            (view?.findViewById<RecyclerView>(R.id.rv_account_history)?.parent as? ViewGroup)?.run {
                TransitionManager.beginDelayedTransition(this)
            }
            view?.findViewById<RecyclerView>(R.id.rv_account_history)?.layoutManager = LinearLayoutManager(context)
            view?.findViewById<RecyclerView>(R.id.rv_account_history)?.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            view?.findViewById<RecyclerView>(R.id.rv_account_history)?.adapter = HistoryAdapter().apply must@ {
                this@must.setItemList(operations)
            }
            view?.findViewById<RecyclerView>(R.id.rv_account_history)?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * An index with no tab is ignored. Selecting a tab other than the current one fires
     * onTabSelected, which asks the presenter for that period.
     */
    override fun selectTab(tabIndex: Int) {
        requireView().findViewById<TabLayout>(R.id.tbl_date_period).getTabAt(tabIndex)?.select()
    }

    companion object {
        /**
         * Arguments key under which create stores the MonitoringKey and onCreate reads it back.
         */
        const val PRODUCT_KEY = "product_key"

        /**
         * Throws IllegalArgumentException unless data is a MonitoringKey, and
         * UnsupportedOperationException for any product type other than PORTFOLIO or PAMM.
         */
        fun create(data: Any?): Fragment {
            val key = data as? MonitoringKey ?: throw IllegalArgumentException("Can't create a AccountMonitoring fragment, because productType is UNDEFINED")

            val fragment = when (key.productType) {
                InvestmentConstants.ProductType.PORTFOLIO -> PortfolioMonitoringAccountFragment()
                InvestmentConstants.ProductType.PAMM -> PammMonitoringAccountFragment()
                else -> throw UnsupportedOperationException("Can't create AccountMonitoring fragment for productType: ${key.productType}")
            }

            fragment.arguments = Bundle().apply {
                putParcelable(PRODUCT_KEY, key)
            }

            return fragment
        }
    }
}
