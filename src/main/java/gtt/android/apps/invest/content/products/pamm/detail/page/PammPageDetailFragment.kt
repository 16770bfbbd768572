/*
 * Shows the top part of a PAMM product detail page inside a parent fragment. It has a date-period
 * tab strip, an indicator spinner, value and date-range texts and, in landscape only, a chart
 * presentation. The fragment builds these views and passes user choices (tab, spinner item) to
 * PammPageDetailPresenter, which fills them back through the PammPageDetailView methods. The
 * presenter is built lazily from the parent fragment's router and started in onViewCreated, after
 * the tabs exist and after onCreate has stored the activity interactor it receives as parentData.
 * Tooltips are hidden on touch, detach and view destruction.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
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
import gtt.android.apps.invest.content.products.pamm.detail.page.top.sp.ProductDetailIndicator
import gtt.android.apps.invest.content.products.pamm.detail.page.top.sp.ProductSpinnerDetailAdapter
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod
import gtt.android.apps.invest.routing.RouterProvider

import java.util.concurrent.atomic.AtomicBoolean

import ru.alrevo.common.LayoutHolder
import ru.alrevo.common.injection.components.isPortrait
import ru.alrevo.common.injection.views.enable
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.post

class PammPageDetailFragment : Fragment(), LayoutHolder, PammPageDetailView {

    override fun getLayoutId(): Int =
        R.layout.i_vp_pamm_detail

    /**
     * Built on first access, which happens in onViewCreated or later. The parent fragment must
     * implement RouterProvider and give a non-null baseRouter, otherwise the cast or the !!
     * throws.
     */
    private val presenter: PammPageDetailPresenter by lazy {
        val baseRouter = (parentFragment as RouterProvider).baseRouter
        PammPageDetailPresenter(baseRouter!!, this)
    }

    /**
     * Assigned in onCreate only when the hosting activity is an ActivityInteractor; read later by
     * onViewCreated and showSnackbar.
     */
    private lateinit var actInteractor: ActivityInteractor
    private var landscapePresentation: DetailLandscapeView? = null
    /**
     * Root view from onCreateView; readyForUpdateDetailInfo and showSnackbar use it directly
     * instead of this.view.
     */
    private lateinit var mainView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(this, "onCreate")

        // установка первоначальных параметров
        (activity as? ActivityInteractor)?.let {
            actInteractor = it
            actInteractor.getContext().get()?.also {
                // The panels are rolled in a delayed post, using the orientation of the context
                // the interactor returns; if get() gives null, nothing is posted.
                post(300) { actInteractor.rollSlidingPanels(it.isPortrait()) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(this, "onCreateView")
        mainView = inflater.inflate(getLayoutId(), container, false)
        // The landscape presentation exists only when inflated in landscape, so landscapeView
        // is null in portrait.
        if (mainView.context.isPortrait().not()) {
            landscapePresentation =
                DetailLandscapeView(ProductType.PAMM, mainView)
                    .also { it.attachDetailVPPresenter(requireParentFragment()) }
        }

        // A touch that starts on the root view hides any tooltip and consumes the gesture; every
        // other action is left unconsumed.
        mainView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                Tooltip.hide(); true
            } else false
        }
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(this, "onViewCreated")
        view.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        initTabs()
        // Tabs are created first, so any enableHeaderViews call from the presenter finds them; the
        // arguments bundle is the one set by create().
        presenter.initWith(mainView, this.arguments, parentData = actInteractor)
    }

    /**
     * Returns null when the view or the chart is missing, otherwise Unit after the chart gets a
     * listener built from the system touch slop with showRotatePhoneIcon as its callback.
     */
    override fun setListenerToSuggestLandscape(): Unit? =
        this.view?.findViewById<CombinedChart>(R.id.chart_combined)?.let {
            it.setOnTouchListener(
                OnNotSwipingTouchListener(
                    ViewConfiguration.get(requireContext()).scaledTouchSlop,
                    ::showRotatePhoneIcon
                )
            )
        }

    private fun showRotatePhoneIcon() {
        // Does nothing once the view is gone, or when either the rotate icon or the date container
        // is missing from the layout; otherwise it hands both views to RotatePhoneNotifier.
        if (this.view == null) return

        requireView().findViewById<View>(R.id.iv_rotate_phone)?.let {
            requireView().findViewById<View>(R.id.group_date_container)?.let {
                val rotatePhoneImage =
                    requireView().findViewById<ImageView>(R.id.iv_rotate_phone)
                val dateContainer =
                    requireView().findViewById<View>(R.id.group_date_container)
                RotatePhoneNotifier.showRotatePhoneIcon(
                    rotatePhoneImage,
                    dateContainer
                )
            }
        }
    }

    /** Инициализирует вкладки переключения даты*/
    private fun initTabs() {
        createTabViews()
        this.view?.findViewById<TabLayout>(R.id.tbl_date_period)?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Tabs are added before this listener exists, and TabLayout selects the first tab
            // added, so the first tap on tab 0 arrives as a reselection. The flag lets only that
            // first reselection load ALL; later ones are ignored.
            private val alreadyReselected = AtomicBoolean(false)

            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.position == 0 && alreadyReselected.getAndSet(true).not()) {
                    onTabSelected(tab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions follow the order of R.array.chart_tabs, for example position 3 gives
                // QUARTER_YEAR; any position above 6 is ignored, so the string array and this
                // mapping must stay in the same order.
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
        })
    }

    /** Создает View для кнопок переключения даты на основе шаблона v_tabview_date_range*/
    private fun createTabViews() {
        // Needs an attached activity; the !! throws otherwise.
        val activity = activity!!
        val resources = activity.resources
        val tabTitles = resources.getStringArray(R.array.chart_tabs)
        val inflater = LayoutInflater.from(activity)
        for (title in tabTitles) {
            // The tab layout is passed only for layout params (attachToRoot is false), and the
            // template's root must be a TextView for the cast to hold.
            val tabView =
                inflater.inflate(
                    R.layout.v_tabview_date_range,
                    this.view?.findViewById(R.id.tbl_date_period),
                    false
                ) as TextView
            tabView.text = title

            // If the tab layout is missing, the loop returns and no tabs are added.
            val tab = this.view?.findViewById<TabLayout>(R.id.tbl_date_period)?.newTab() ?: return
            tab.customView = tabView
            this.view?.findViewById<TabLayout>(R.id.tbl_date_period)?.addTab(tab)
        }
    }


    /** Заполняет элемент управления (Спиннер) для отображения вариантов выбора показателей ProductDetailIndicator (например Индекс, Рентабельность...)*/
    override fun setSpinnerIndicatorItems(listItems: Array<ProductDetailIndicator>) {
        if (this.view == null) return

        // A new adapter is built on every call, using the current orientation.
        this.view?.findViewById<Spinner>(R.id.sp_detail_indicator)?.let {
            it.adapter = ProductSpinnerDetailAdapter(
                listItems.toMutableList(),
                requireContext().resources.configuration.orientation
            )
        }
        // Spinner also reports its initial selection after layout, so the presenter receives
        // position 0 without a user action.
        this.view?.findViewById<Spinner>(R.id.sp_detail_indicator)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    presenter.onSpinnerIndicatorSelected(position)
                }
            }
    }

    /** Задать для спиннера с выбором показателей текущий вариант с индексом position*/
    override fun setSpinnerIndicatorSelection(position: Int) {
        // When position differs from the current one, the listener set in setSpinnerIndicatorItems
        // reports it to the presenter again.
        this.view?.findViewById<Spinner>(R.id.sp_detail_indicator)?.setSelection(position)
    }

    /** Отобразить значение value для показателя индикатора (Например Индекс - 120%) suffix=%*/
    override fun setDetailIndicatorValue(value: CharSequence, suffix: CharSequence) {
        this.view?.findViewById<TextView>(R.id.tv_detail_indicator_value)?.text = value
        this.view?.findViewById<TextView>(R.id.tv_detail_suffix)?.text = suffix
    }

    /** Отобразить интервал дат ota-dto */
    override fun setDateRange(rangeDate: CharSequence) {
        this.view?.findViewById<TextView>(R.id.tv_date_range)?.text = rangeDate
    }

    /** Задать состояние элементов (спиннер с выбором показателей и вкладки с выбором даты в верхней части экрана)*/
    override fun enableHeaderViews(enable: Boolean, tabIndexes: List<Int>?) {
        this.view?.findViewById<Spinner>(R.id.sp_detail_indicator)?.enable(enable)
        // A null list means every tab; otherwise only the listed positions change.
        if (tabIndexes == null) {
            val tabCount =
                this.view?.findViewById<TabLayout>(R.id.tbl_date_period)?.tabCount
            for (i in 0 until (tabCount ?: 0)) {
                changeState(
                    i,
                    enable
                )
            }
        } else for (tabIndex in tabIndexes) {
            changeState(tabIndex, enable)
        }
    }

    private fun changeState(tabIndex: Int, enable: Boolean) {
        // getTabAt returns null for an out-of-range index, so such indexes are skipped.
        this.view?.findViewById<TabLayout>(R.id.tbl_date_period)?.getTabAt(tabIndex)?.customView?.let {
            if (it is TextView) {
                // The tab's TextView and its parent, the tab view itself, are both switched.
                it.isEnabled = enable
                (it.parent as View).enable(enable)
            }
        }
    }

    /**
     * The cast only widens DetailLandscapeView to its interface; null stays null.
     */
    override val landscapeView get() = landscapePresentation as GenericPageDetailLandscapeView?

    override fun readyForUpdateDetailInfo(productModel: ProductModel) {
        // Without main_container nothing is inflated.
        val parent = mainView.findViewById<ViewGroup>(R.id.main_container) ?: return
        // Inflates off the main thread. The callback adds the view and only then asks the
        // presenter to fill the container, so the presenter finds the new views. Each call appends
        // another copy.
        AsyncLayoutInflater(mainView.context).inflate(
            R.layout.v_pamm_detail_info,
            parent
        ) { view, _, _ ->
            parent.addView(view)
            presenter.updateProductDetailInformation(parent, productModel)
        }
    }

    override fun showSnackbar(messageId: Int) {
        Tooltip.show(mainView, messageId)
        // Passes false, while onCreate passes the current orientation.
        actInteractor.rollSlidingPanels(false)
    }

    override fun dismissSnackbar() = Tooltip.hide()

    override fun onDetach() {
        Tooltip.hide()
        presenter.detachView(this)
        super.onDetach()
    }

    override fun onDestroyView() {
        Tooltip.hide()
        // Runs before super, so the presenter drops this view while its widgets still exist.
        presenter.destroyView(this)
        super.onDestroyView()
    }

    companion object {

        /**
         * Accepts any object. Only a DetailMeta yields arguments (productId, repoType,
         * fromPortfolio); anything else leaves the arguments null, and that null is what the
         * presenter receives in initWith.
         */
        fun create(data: Any?): PammPageDetailFragment {
            val fragment =
                PammPageDetailFragment()
            if (data is DetailMeta) {
                val args = Bundle().apply {
                    putInt("productId", data.productId)
                    putSerializable("repoType", data.type)
                    putBoolean("fromPortfolio", data.isPortfolio)
                }
                fragment.arguments = args
            }
            return fragment
        }
    }
}
