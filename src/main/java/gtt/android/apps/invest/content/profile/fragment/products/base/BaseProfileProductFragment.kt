/*
 * A fragment that shows a list of investment products with their totals, a currency spinner and a
 * label that follows the list section currently at the top. onViewCreated gets the presenter from
 * the subclass, then sets up the spinner, the RecyclerView and the toolbar. When setUpViewModel
 * receives a ProductListViewModel, it fills in the totals, rebinds the spinner and calls
 * updatePammList. updatePammList builds the typed rows, attaches a scroll listener and subscribes
 * header tracking. The scroll listener pushes header positions into rvFirstPositionObservable, and
 * the subscriptions that read it are kept in stopDisposable until onStop clears them.
 */
package gtt.android.apps.invest.content.profile.fragment.products.base

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.google.android.material.appbar.AppBarLayout

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.TypedData
import gtt.android.apps.invest.common.mvp.BaseMvpFragment
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.common.variable_service.UNDEFINED
import gtt.android.apps.invest.content.profile.adapter.CurrencyAdapter
import gtt.android.apps.invest.content.profile.adapter.PammListAdapter
import gtt.android.apps.invest.content.profile.fragment.products.IProductAccountView
import gtt.android.apps.invest.content.profile.fragment.products.IProfileProductPresenter
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl
import gtt.android.apps.invest.content.profile.viewModel.models.PammItem
import gtt.android.apps.invest.content.profile.viewModel.models.ProductListViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.alrevo.common.OnBackPressHandler
import ru.alrevo.common.injection.views.stringFrom
import ru.alrevo.common.utils.rxError
import ru.alrevo.common.utils.post
import ru.alrevo.common.widget.CurrencyTextView

/**
 * Subclasses supply the presenter and the toolbar setup; everything else about the product list
 * screen lives here.
 */
abstract class BaseProfileProductFragment : BaseMvpFragment(),
OnBackPressHandler, IProductAccountView {
    /**
     * Set in initPresenter; every call goes through ?., so before that, or if the subclass returns
     * null, presenter calls do nothing and showArchivedProducts falls back to true.
     */
    private var presenter: IProfileProductPresenter? = null
    /**
     * Cached so the exact instance added to the RecyclerView can be removed again in
     * updatePammList.
     */
    private var rvScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Carries (header row position, scroll direction) each time a watched header stops being the
     * first visible row.
     */
    val rvFirstPositionObservable: PublishSubject<Pair<Int, Direction>> = PublishSubject.create()
    /**
     * Cleared, not disposed, in onStop, so the same container can take new subscriptions
     * afterwards.
     */
    private var stopDisposable = CompositeDisposable()

    /**
     * Called once from initPresenter, before the spinner and list are built, so initPammList can
     * already read showArchivedProducts.
     */
    abstract fun addProfileProductPresenter(): IProfileProductPresenter?
    override fun setUpViewModel(viewModel: ProductListViewModel) {
        // Started before the views change so the header container animates their new state.
        transition()
        view!!.findViewById<android.view.View>(R.id.tv_result_all_label).setVisibility(android.view.View.VISIBLE)
        view!!.findViewById<android.view.View>(R.id.tv_result_all_with_archived_label).setVisibility(android.view.View.VISIBLE)
        // The view model's currency must also implement CurrencyTextView.CurrencyLabel, or this
        // cast throws ClassCastException.
        view!!.findViewById<CurrencyTextView>(R.id.tv_pamm_total).setText(viewModel.totalSum, viewModel.currency as CurrencyTextView.CurrencyLabel)
        view!!.findViewById<CurrencyTextView>(R.id.tv_daily_amount).setText(viewModel.dailyProfit, viewModel.currency as CurrencyTextView.CurrencyLabel)
        view!!.findViewById<CurrencyTextView>(R.id.tv_all_amount).setText(viewModel.allProfit, viewModel.currency as CurrencyTextView.CurrencyLabel)
        view!!.findViewById<CurrencyTextView>(R.id.tv_all_amount_with_archived).setText(viewModel.allProfitWithArchived, viewModel.currency as CurrencyTextView.CurrencyLabel)
        // Reverses the disabling done at the end of initTransitionViews and
        // initViewsWithoutTransition.
        view!!.findViewById<AppCompatSpinner>(R.id.spinner_currency_pamm).setEnabled(true)
        val currencyAdapter = view!!.findViewById<AppCompatSpinner>(R.id.spinner_currency_pamm).adapter as CurrencyAdapter
        // The listener is detached, the selection is set from the view model, and then a fresh
        // listener is attached, replacing the previous one.
        view!!.findViewById<AppCompatSpinner>(R.id.spinner_currency_pamm).setOnItemSelectedListener(null)
        view!!.findViewById<AppCompatSpinner>(R.id.spinner_currency_pamm).setSelection(currencyAdapter.getPositionByName(viewModel.currency))
        view!!.findViewById<AppCompatSpinner>(R.id.spinner_currency_pamm).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                presenter?.currencySelect(currencyAdapter.getItem(i))
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        })
        val adapter = view!!.findViewById<RecyclerView>(R.id.contentLayout).adapter as PammListAdapter
        // Copies the presenter's archive visibility into the adapter before the rows are rebuilt
        // from the same flag.
        adapter.showArchivedProducts = presenter?.showArchivedProducts ?: true
        updatePammList(viewModel.pammList, viewModel.archivedPammList)
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_product).setOnRefreshListener {
            presenter?.onRefresh()
        }
    }

    /**
     * Wraps a row payload with a layout id; the adapter and the scroll listener both treat that
     * layout id as the view type.
     */
    private fun createTypedData(payload: Any, viewType: Int): TypedData<Int> {
        return object : TypedData<Int> {
            override val data: Any
                get() = payload
            override val type: Int
                get() = viewType
        }
    }

    /**
     * Example: with 2 active and 3 archived items, the rows are item, item, title, then 3 archived
     * items when they are shown (6 rows), or only the first 3 rows when they are hidden. The title
     * row's payload is a string resource id, not an item.
     */
    override fun updatePammList(pammList: ArrayList<PammItem>, archivedPammList: ArrayList<PammItem>) {
        // Returns without changes if the list adapter is not a PammListAdapter yet.
        val adapter = (view!!.findViewById<RecyclerView>(R.id.contentLayout).adapter as? PammListAdapter) ?: return
        val result: MutableList<TypedData<Int>> = ArrayList()
        for (item in pammList) {
            result.add(createTypedData(item, R.layout.i_list_pamm_private))
        }
        if (!archivedPammList.isEmpty()) {
            // The title row appears whenever archived items exist, even when they are hidden, so
            // it can still be clicked.
            result.add(createTypedData(R.string.private_pamm_list_archived_investment_accounts_title, R.layout.i_list_pamm_private_title))
            if (presenter?.showArchivedProducts ?: true) {
                for (item in archivedPammList) {
                    result.add(createTypedData(item, R.layout.i_list_pamm_private))
                }
            }
            // The header-tracking scroll listener is attached only when there is an archived
            // section.
            val llm = view!!.findViewById<RecyclerView>(R.id.contentLayout).layoutManager as? LinearLayoutManager
            if (llm != null) {
                // The cached listener is removed and then nulled, so getRvScrollListener builds a
                // new one with fresh header state. Without the nulling, the same instance and its
                // old state would be added back.
                view!!.findViewById<RecyclerView>(R.id.contentLayout).removeOnScrollListener(getRvScrollListener(adapter, llm))
                rvScrollListener = null
                view!!.findViewById<RecyclerView>(R.id.contentLayout).addOnScrollListener(getRvScrollListener(adapter, llm))
            }
        }
        // Each update adds another subscription to stopDisposable; all of them stay until onStop.
        observeRvHeaders(result)
        adapter.submitList(result)
    }

    /**
     * Builds a table of header row position to string id. The first entry, at UNDEFINED, stands
     * for the section above any title. For the 6-row example this gives [(UNDEFINED, invest
     * title), (2, archived title)].
     */
    private fun observeRvHeaders(typedDataList: List<TypedData<Int>>) {
        val headers = mutableListOf<Pair<Int, Int>>()
        headers.add(UNDEFINED to R.string.private_pamm_list_invest_accounts_title)
        typedDataList.forEachIndexed { i, v ->
            if (v.type == R.layout.i_list_pamm_private_title) {
                val data = v.data
                if (data is Int) {
                    headers.add(Pair(i, data))
                }
            }
        }

        //It observes records from PublishSubject and find item in list
        val disposable = rvFirstPositionObservable.subscribe({
            // Finds which header entry matches the reported row position; indexOfFirst gives -1
            // when none does.
            val index = headers.indexOfFirst { header -> header.first == it.first }
            if (index == UNDEFINED) return@subscribe
            when (it.second) {
                // Example: the title at row 2 leaves the top while scrolling down, giving (2,
                // DOWN), index 1 and the archived title. Scrolling back up past it gives (2, UP),
                // index 0 and the invest title again.
                Direction.UP -> if (index - 1 >= 0) updateInvestLabel(headers[index - 1])
                Direction.DOWN -> updateInvestLabel(headers[index])
                else -> return@subscribe
            }
        }, { e -> rxError(this@BaseProfileProductFragment, e) })
        stopDisposable.add(disposable)
    }

    /**
     * Animates the label's parent for 100 ms while the text changes to the string resource in the
     * pair's second value.
     */
    private fun updateInvestLabel(it: Pair<Int, Int>) {
        (view!!.findViewById<TextView>(R.id.tv_invest_label).parent as? ViewGroup)?.let {
            val tran = AutoTransition()
            tran.duration = 100L
            TransitionManager.beginDelayedTransition(it, tran)
        }
        view!!.findViewById<TextView>(R.id.tv_invest_label).text = view!!.findViewById<android.view.View>(R.id.tv_invest_label).stringFrom(it.second)
    }

    /**
     * Builds the listener lazily and reuses it until updatePammList nulls rvScrollListener.
     */
    private fun getRvScrollListener(adapter: PammListAdapter, llm: LinearLayoutManager): RecyclerView.OnScrollListener {
        if (rvScrollListener == null) {
            rvScrollListener = object : RecyclerView.OnScrollListener() {
                // Per-listener state tracking whether a title row is first visible and whether it
                // is being watched.
                private var headerState = PammHeaderState(false, false, Direction.UNKNOWN, UNDEFINED)
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // A dy of 0 counts as UP.
                    headerState.direction = if (dy > 0) Direction.DOWN else Direction.UP
                    headerState.isFirstVisible = false
                    // The adapter's view type for the first visible row tells whether that row is
                    // a section title.
                    val firstPos = llm.findFirstVisibleItemPosition()
                    val itemViewType = adapter.getItemViewType(firstPos)
                    if (itemViewType == R.layout.i_list_pamm_private_title) {
                        headerState.position = firstPos
                        headerState.isFirstVisible = true
                        headerState.isWatching = true
                    }
                    // A watched header stopped being the first visible item: report its position and direction
                    if (headerState.isWatching && !headerState.isFirstVisible) {
                        headerState.isWatching = false
                        rvFirstPositionObservable.onNext(headerState.position to headerState.direction)
                        // Reset after reporting, so the header is reported once per time it leaves
                        // the top.
                        headerState.position = UNDEFINED
                    }
                }
            }
        }
        return rvScrollListener!!
    }

    /**
     * Animates the next layout changes inside the header container for 100 ms.
     */
    private fun transition() {
        val tran = AutoTransition()
        tran.duration = 100L
        TransitionManager.beginDelayedTransition(view!!.findViewById(R.id.ll_pamm_header), tran)
    }

    /**
     * The order matters: the presenter must exist before initPammList reads showArchivedProducts
     * for the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 21 and up, the app bar is marked as a transition group so it moves as one unit in
        // the transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.view!!.findViewById<AppBarLayout>(R.id.app_bar_pamm).isTransitionGroup = true
        }
        initPresenter()
        initCurrencySpinner()
        initPammList()
        initToolbar()
    }

    abstract fun initToolbar()
    /**
     * These names must match those of the source screen's views for the shared-element transition
     * to pair them.
     */
    override fun initTransitionViews() {
        ViewCompat.setTransitionName(view!!.findViewById(R.id.tb_profile_invest_list), "main_text_view_label_pamm")
        ViewCompat.setTransitionName(view!!.findViewById(R.id.tv_pamm_total), "main_text_view_amount_pamm")
        ViewCompat.setTransitionName(view!!.findViewById(R.id.tv_daily_amount), "main_text_view_daily_amount_pamm")
        ViewCompat.setTransitionName(view!!.findViewById(R.id.spinner_currency_pamm), "main_currency")
        ViewCompat.setTransitionName(view!!.findViewById(R.id.cl_product_root_container), "main_container")
        // Without a stored amount, the prefilled values are skipped and only the transition names
        // are set.
        if (presenter?.getTransitionValue("main_text_view_amount_pamm") == null) return
        // The stored values must be a Double and a ProfileCurrency, or these casts throw.
        val amount = presenter?.getTransitionValue("main_text_view_amount_pamm") as Double
        val currency = presenter?.getTransitionValue("main_currency") as ProfileViewModelManagerImpl.ProfileCurrency
        val dayAmount = presenter?.getTransitionValue("main_text_view_daily_amount_pamm") as Double
        view!!.findViewById<CurrencyTextView>(R.id.tv_pamm_total).setText(amount, currency as CurrencyTextView.CurrencyLabel)
        view!!.findViewById<CurrencyTextView>(R.id.tv_daily_amount).setText(dayAmount, currency as CurrencyTextView.CurrencyLabel)
        val currencyAdapter = view!!.findViewById<AppCompatSpinner>(R.id.spinner_currency_pamm).adapter as CurrencyAdapter
        view!!.findViewById<AppCompatSpinner>(R.id.spinner_currency_pamm).setSelection(currencyAdapter.getPositionByName(currency))
        animateAlpha(view!!.findViewById(R.id.tv_total_equity_label), view!!.findViewById(R.id.tv_list_result_day_label))
        animateToolbar()
        rootLayoutElevation()
        // The spinner stays disabled until setUpViewModel enables it.
        view!!.findViewById<AppCompatSpinner>(R.id.spinner_currency_pamm).setEnabled(false)
    }

    /**
     * Reaches the same animated end state as initTransitionViews, but without prefilled totals.
     */
    override fun initViewsWithoutTransition() {
        animateAlpha(view!!.findViewById(R.id.tv_total_equity_label), view!!.findViewById(R.id.tv_list_result_day_label))
        animateToolbar()
        rootLayoutElevation()
        view!!.findViewById<AppCompatSpinner>(R.id.spinner_currency_pamm).setEnabled(false)
    }

    private fun rootLayoutElevation() {
        ViewCompat.setElevation(view!!.findViewById(R.id.cl_product_root_container), 0f)
    }

    private fun animateToolbar() {
        view!!.findViewById<Toolbar>(R.id.tb_profile_invest_list).setAlpha(0f)
        view!!.findViewById<Toolbar>(R.id.tb_profile_invest_list).setVisibility(android.view.View.VISIBLE)
        // The toolbar fades in over 300 ms after a 150 ms delay, half of ALPHA_DURATION.
        view!!.findViewById<Toolbar>(R.id.tb_profile_invest_list).animate().alpha(1f).setDuration(ALPHA_DURATION).setStartDelay(ALPHA_DURATION / 2).start()
    }

    private fun animateAlpha(vararg views: View) {
        for (view in views) {
            view.alpha = 0f
            view.visibility = android.view.View.VISIBLE
            // Each view fades from 0 to 1 over ALPHA_DURATION after a fixed 250 ms delay.
            view.animate().alpha(1f).setDuration(ALPHA_DURATION).setStartDelay(250).start()
        }
    }

    private fun initPresenter() {
        presenter = addProfileProductPresenter()
        setLoadingView(mainView)
    }

    /**
     * The loading layout goes to the presenter only when both the container and its loadingLayout
     * child exist.
     */
    private fun setLoadingView(container: View?) {
        if (container != null) {
            val loadingLayout = container.findViewById<LoadingLayout>(R.id.loadingLayout)
            if (loadingLayout != null) {
                presenter?.setLoadingLayoutInner(loadingLayout)
            }
        }
    }

    private fun initPammList() {
        // Item clicks go to pammClicked, and header clicks go to onHeaderClicked.
        val adapter = PammListAdapter(presenter?.showArchivedProducts ?: true, { id, name -> presenter?.pammClicked(id, name) }) { position -> onHeaderClicked(position) }
        view!!.findViewById<RecyclerView>(R.id.contentLayout).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.contentLayout).addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
        view!!.findViewById<RecyclerView>(R.id.contentLayout).adapter = adapter
    }

    private fun onHeaderClicked(position: Int) {
        presenter?.onArchivedProductsHeaderClicked()
        // Scrolls only when archived items are now shown, meaning null also counts as shown. The
        // delay lets the new list be laid out first, and position - 1 brings the row above the
        // header to the top, or the header itself when it is the first row.
        if (presenter?.showArchivedProducts != false) {
            post(200L) { smoothScrollToPosition(maxOf(position - 1, 0)) }
        }
    }

    private fun smoothScrollToPosition(position: Int) {
        // A speed of 50f/densityDpi ms per pixel gives 0.125 ms per pixel at 400 dpi, so about 125
        // ms for 1000 px. SNAP_TO_START aligns the target row with the top.
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 50f / displayMetrics.densityDpi
            }

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = position
        (view!!.findViewById<RecyclerView>(R.id.contentLayout).layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
    }

    /**
     * Intentionally empty; no progress is shown when loading starts.
     */
    override fun showProgress(refresh: Boolean) {}

    /**
     * A refresh stops the swipe spinner; otherwise the end of the first load reveals the app bar.
     */
    override fun hideProgress(refresh: Boolean) {
        if (refresh) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.srl_product).setRefreshing(false)
        } else view!!.findViewById<AppBarLayout>(R.id.app_bar_pamm).setVisibility(android.view.View.VISIBLE)
    }

    override fun collapseAppbar() {
        view!!.findViewById<AppBarLayout>(R.id.app_bar_pamm).setExpanded(false, true)
    }

    private fun initCurrencySpinner() {
        // context!! throws if the fragment is not attached.
        val currencyAdapter = CurrencyAdapter(context!!)
        view!!.findViewById<AppCompatSpinner>(R.id.spinner_currency_pamm).adapter = currencyAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fg_profile_product_list
    }

    override fun onStop() {
        // Stops all header-tracking subscriptions before the base class handles the stop.
        stopDisposable.clear()
        super.onStop()
    }

    /**
     * Returning true consumes the back press here; what happens next is left to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter?.onBackPressed()
        return true
    }

    companion object {
        /**
         * Milliseconds, used for both the fade duration and, halved, the toolbar delay.
         */
        const val ALPHA_DURATION: Long = 300
    }
}
