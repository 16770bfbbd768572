/*
 * Drives a PAMM product detail page. initWith saves orientation and weak references, builds the
 * chart wrapper and bitmap factories, then gets the product model either from the repository cache
 * or from a load. Once a model arrives, the header spinner and chart are set up and monitoring is
 * requested. When monitoring arrives, the header is redrawn and the view is signalled with
 * readyForUpdateDetailInfo. The indicator and period pickers redraw the header from the shared
 * model, monitoring and selection fields. detachView and destroyView bump viewGeneration so
 * delayed widget setup is dropped, and they also clear subscriptions or recycle bitmaps.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.github.mikephil.charting.charts.CombinedChart

import gtt.android.apps.invest.R
import gtt.android.apps.invest._app.getValueFormatter
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.common.appendBitmap
import gtt.android.apps.invest.common.investment.PreInvestmentManager
import gtt.android.apps.invest.common.locale.TimeManager
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.network.invest.InvestAccountResponse
import gtt.android.apps.invest.common.profile.IStateManager
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.activity.ActivityInteractor
import gtt.android.apps.invest.content.products.analytics.Event
import gtt.android.apps.invest.content.products.base.InvestmentDialog
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.ProductMonitoring
import gtt.android.apps.invest.content.products.base.components.detail.ArgumentsHelper
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.products.base.components.detail.page.Otto
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.ProductInfo
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.ProductChart
import gtt.android.apps.invest.content.products.generics.detail.GenericVPDetailPresenter
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.ExecutionOfApplicationsWidget
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.ForumOfProductWidget
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.IndicatorWidget
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.InvestWidget
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.PropertyOfProductAccountWidget
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.TermsOfInvestmentWidget
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.TradeIndicatorsWidget
import gtt.android.apps.invest.content.products.pamm.detail.page.top.sp.ProductDetailIndicator
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.ScreenKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Named

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.injection.components.isPortrait
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.common.utils.post

/**
 * Implements InvestmentDialog and passes itself to investManager.injectMembers, so the investment
 * flow can call back into showInvestDialog and routeToInvestment.
 */
class PammPageDetailPresenter constructor(
        private val router: Router,
        private val view: PammPageDetailView
) : InvestmentDialog<InvestAccountResponse> {

    init {
        // Injection runs before initWith, which uses investManager, investStateManager and
        // repository; the injected fields have no initializers, so nothing later overwrites them.
        ComponentHolder.managerComponent.inject(this)
    }

    @Inject
    @Named("pamm")
    lateinit var repository: ProductRepository<ProductModel>

    @Inject
    lateinit var investManager: PreInvestmentManager

    @Inject
    lateinit var investStateManager: IStateManager

    @Inject
    lateinit var timeManager: TimeManager

    private val valueFormatter = getValueFormatter()

    /**
     * Otto turns a model, indicator and period into header values; its orientation is set in
     * initWith, and several methods read it to tell portrait from landscape.
     */
    private val otto: Otto = Otto(valueFormatter)
    /**
     * Assigned only when initWith receives an ActivityInteractor as parentData;
     * onInvestButtonClicked passes it to investManager.
     */
    private lateinit var wActInteractor: WeakReference<ActivityInteractor>
    private lateinit var wContext: WeakReference<Context>
    private val compositeDisposable = CompositeDisposable()

    /**
     * Together with selectedPeriod, this keeps the current picker choices, so a later monitoring
     * emission redraws the header with them rather than with the defaults.
     */
    private var selectedIndicator = ProductDetailIndicator.YIELD
    private var selectedPeriod = MonitoringPeriod.ALL

    private val productInfos = mutableListOf<ProductInfo>()

    /**
     * Stays 0 until initWith reads the real density, which must happen before
     * createBitmapFactories uses it.
     */
    private var displayDensity: Float = 0f

    // Bitmaps
    private lateinit var starBitmapFactory: ProgressBitmapFactory
    private lateinit var aggrBitmapFactory: ProgressBitmapFactory

    private lateinit var chart: ProductChart

    /**
     * Set in modelWasObtained; updateHeaderViews and the widget click listeners read it, so they
     * must not run before a model has arrived.
     */
    private lateinit var model: ProductModel
    /**
     * Null until getMonitoring emits; while null, updateHeaderViews skips the date range, header
     * enabling and chart update.
     */
    private var monitoring: ProductMonitoring? = null
    private var openedFromPortfolio = false
    /**
     * Counter captured by the delayed widget setup; any detach or destroy changes it and cancels
     * that pending work.
     */
    private var viewGeneration = 0

    fun initWith(view: View, args: Bundle?, parenHasError: Boolean = false, parentData: Any?) {
        otto.orientation = view.context.resources.configuration.orientation
        wContext = WeakReference(view.context)
        (parentData as? ActivityInteractor)?.let {
            wActInteractor = WeakReference(it)
        }

        investManager.injectMembers(investStateManager, this)
        // Must come before createBitmapFactories, which scales by displayDensity.
        displayDensity = getDisplayDensity(view.context)

        // The chart must exist before obtainModelOrShowError, because a cached model reaches
        // updateHeaderBy synchronously and uses chart.
        findCharts(view)
        createBitmapFactories(view)

        obtainModelOrShowError(ArgumentsHelper.obtainDetailMeta(args))
    }

    private fun getDisplayDensity(context: Context): Float {
        val windowManager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        return outMetrics.density
    }

    // Bitmap size is scaled by the display density relative to a density of 3
    private fun createBitmapFactories(view: View) {
        val maxSize = 3 * 1f
        // With maxSize 3 this reduces to the density itself; for density 2, delta = 3 - (1 - 2/3)
        // * 3 = 2.
        val delta = maxSize - (1 - displayDensity.toFloat() / 3) * maxSize
        starBitmapFactory = ProgressBitmapFactory.createStars(view.context, delta)
        aggrBitmapFactory = ProgressBitmapFactory.createAggr(view.context, delta)
    }

    private fun onInvestButtonClicked(model: ProductModel) {
        // Hides any help snackbar shown by the bottom widgets before starting the investment flow.
        view.dismissSnackbar()
        investManager.invest(ProductType.PAMM, model, wActInteractor, openedFromPortfolio)
        GenericVPDetailPresenter.Tools.trackInvestButtonClicked(ProductType.PAMM)
    }

    override fun showInvestDialog(content: Array<InvestAccountResponse>, callback: (Int) -> Unit) {
        // If the context has already been collected, nothing is shown and the callback is never
        // called.
        val context = wContext.get() ?: return
        InvestmentDialog.show(context, content, callback)
        GenericVPDetailPresenter.Tools.trackInvestmentAccountListIsShown(ProductType.PAMM)
    }

    override fun routeToInvestment() {
        router.navigateTo(ScreenKey.INVESTMENT)
    }

    private fun findCharts(view: View) {
        val chart: CombinedChart = view.findViewById(
                R.id.chart_combined)
        val orientation = view.context.resources.configuration.orientation
        this.chart = ProductChart(chart, orientation, valueFormatter)
    }

    private fun obtainModelOrShowError(meta: DetailMeta) {

        // Kept for later investment calls, which pass it to investManager.invest.
        openedFromPortfolio = meta.isPortfolio

        // The header stays disabled until updateHeaderViews sees non-null monitoring and enables
        // it.
        view.enableHeaderViews(false)

        // Cache path: it runs synchronously. If hasItem is true but no item with that id is found,
        // it returns with the header still disabled and no load is started.
        if (repository.hasItem(meta.type, meta.productId)) {
            val model = repository.getItems(meta.type).find { it.id == meta.productId } ?: return
            modelWasObtained(model)
            return
        }

        // Load path: the subscription goes into compositeDisposable, so detachView cancels it;
        // errors only reach RxUtils.rxError.
        val loadModel = repository.loadOrGetSingleItem(meta.productId)
        val disposable = RxUtils.rxWrap(loadModel).subscribe(
            { m -> modelWasObtained(m) },
            { e -> handleError(e) { }})

        compositeDisposable.add(disposable)
    }

    private fun modelWasObtained(model: ProductModel) {
        this.model = model
        // Every ProductDetailIndicator value is offered; onSpinnerIndicatorSelected maps positions
        // 0 to 2 back to them.
        view.setSpinnerIndicatorItems(ProductDetailIndicator.values())
        updateHeaderBy(model)
    }

    private fun updateHeaderBy(model: ProductModel) {
        // landscapeView can be null, in which case this step is skipped; its invest button goes
        // through the same onInvestButtonClicked as the portrait widget.
        view.landscapeView?.onModelObtained(model) { onInvestButtonClicked(model) }
        // Initializes the chart only when daily monitoring data exists; monitoring and
        // updateChart still run later on the same chart.
        if(model.product.monitoringDay.isEmpty().not()){
            chart.initChart(model.product.monitoringDay.toMutableList())
        }

        val disposable = repository.getMonitoring(model.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe (
                    { monitoring ->
                        this.monitoring = monitoring
                        chart.monitoring = monitoring
                        updateHeaderViews(selectedIndicator, selectedPeriod, this.monitoring)

                        // Called only after monitoring has arrived; a monitoring error never
                        // reaches this call.
                        view.readyForUpdateDetailInfo(model)
                    },
                    { e -> RxUtils.rxError(this, e) }
                )
        compositeDisposable.add(disposable)
    }

    fun updateProductDetailInformation(prodInfoContainer: ViewGroup, model: ProductModel) {
        // The bottom widgets exist only in portrait; in landscape this does nothing.
        if (!otto.orientation.isPortrait()) return

        val generation = viewGeneration
        // The widgets are built 700 ms later. The generation check drops the work if detachView or
        // destroyView ran in the meantime, for example on rotation.
        post(700) {
            if (generation == viewGeneration) {
                // Adds the seven widgets to productInfos; the loop then updates every widget in
                // that list.
                initProductInfo(prodInfoContainer, aggrBitmapFactory)
                for (prodInfo: ProductInfo in productInfos) {
                    // Restrictions are applied before data, so each widget is restricted before
                    // updateBy fills it.
                    prodInfo.checkAndApplyRestrictions(model)
                    prodInfo.updateBy(model)
                }
            }
        }
    }

    private fun initProductInfo(infoContainer: View, aggrFactory: ProgressBitmapFactory) {

        productInfos.add(InvestWidget(infoContainer, R.id.invest_container)
                .apply {
                    // Reads the model field when the click happens, not when the listener is set
                    // up.
                    clickListener = { onInvestButtonClicked(model) }
                }
        )
        productInfos.add(IndicatorWidget(
                infoContainer,
                R.id.product_indicator_container,
                R.string.pamm_detail_indices) { share -> "".appendBitmap(aggrFactory.create(share)) }
        )
        productInfos.add(TermsOfInvestmentWidget(
                infoContainer,
                R.id.terms_of_investment_container,
                R.string.pamm_detail_invest_terms)
                .apply {
                    onOfferSlidedListener = { trackOfferSliderIsChanged() }
                }
        )
        productInfos.add(ExecutionOfApplicationsWidget(
                infoContainer,
                R.id.execution_of_applications_container,
                R.string.pamm_detail_execution, timeManager)
                .apply {
                    gmtSpinnerListener = { GenericVPDetailPresenter.Tools.trackTimezoneIsChanged(ProductType.PAMM) }
        }
        )
        productInfos.add(PropertyOfProductAccountWidget(
                infoContainer,
                R.id.property_of_product_container,
                R.string.pamm_detail_account_features)
        )
        productInfos.add(ForumOfProductWidget(
                infoContainer,
                R.id.product_structure_container,
                R.string.pamm_detail_account_forum)
                .apply {
                    clickListener = { PammPageDetailPresenter.trackForumButtonClicked() }
                }
        )
        productInfos.add(TradeIndicatorsWidget(
                infoContainer,
                R.id.trade_indicators_container,
                R.string.pamm_detail_trading_indices)
        )

        // A help tap on any widget shows a snackbar; onInvestButtonClicked dismisses it.
        productInfos.forEach { prodInfo -> prodInfo.onHelpViewClickListener {
            view.showSnackbar(it)
        }}

        view.setListenerToSuggestLandscape()
    }

    fun onSpinnerIndicatorSelected(position: Int) {
        // Positions follow the order of ProductDetailIndicator.values() in the spinner; any other
        // position, for example 5, falls back to YIELD.
        selectedIndicator = when(position) {
            0 -> ProductDetailIndicator.YIELD
            1 -> ProductDetailIndicator.MANAGER_FUNDS
            2 -> ProductDetailIndicator.LEVERAGE
            else -> ProductDetailIndicator.YIELD
        }

        trackSpinnerIndicatorChanges(selectedIndicator)

        updateHeaderViews(selectedIndicator, selectedPeriod, monitoring)
    }

    fun onPeriodSelected(period: MonitoringPeriod) {
        selectedPeriod = period
        // Uses the last monitoring received, which may still be null, in which case only the
        // indicator value is refreshed.
        updateHeaderViews(selectedIndicator, period, monitoring)
        GenericVPDetailPresenter.Tools.trackPeriodIsChanged(ProductType.PAMM, period)
    }

    private fun updateHeaderViews(indicator: ProductDetailIndicator, period: MonitoringPeriod,
                                  monitoring: ProductMonitoring?) {
        // In landscape, the title and favorite state are refreshed on every header update;
        // landscapeView may be null.
        if (!otto.orientation.isPortrait()) {
            view.landscapeView?.updateTitle(model)
            view.landscapeView?.updateFavoriteState(model.isFavorite)
        }
        // The value and suffix depend only on the model, so they are shown even before monitoring
        // arrives.
        val indicatorValue = otto.getValue(model, indicator, period)
        view.setDetailIndicatorValue(indicatorValue, otto.getValueSuffix(model, indicator))

        if (monitoring != null) {
            view.setDateRange(otto.getDateRange(period, monitoring))
            view.enableHeaderViews(true, otto.getActiveMonitoringIndexes(monitoring))
            // The chart gets the product currency along with the current indicator and period.
            chart.updateChart(indicator, period, model.product.currency)
        }
    }

    private fun handleError(t: Throwable, action: (() -> Unit)? = null) {
        // Only reports the error through RxUtils.rxError; the action argument is not invoked.
        RxUtils.rxError(this, t)
    }

    fun detachView(view: PammPageDetailView) {
        // Invalidates any pending delayed widget setup. clear() disposes the current subscriptions
        // but keeps compositeDisposable usable for later ones.
        viewGeneration++
        productInfos.forEach { it.onDetachView() }
        compositeDisposable.clear()
    }

    fun destroyView(view: PammPageDetailView) {
        // After this the bitmap factories are recycled, and a pending widget setup is cancelled by
        // the new generation.
        viewGeneration++
        starBitmapFactory.recycle()
        aggrBitmapFactory.recycle()
    }

    companion object {

        fun trackForumButtonClicked() {
            // Sends two events: a PAMM detail event and a Public screen event naming the forum
            // view.
            ATrack.track(TrackerEvent("PAMM",
                    "Detail / Forum button is clicked"))
            ATrack.track(TrackerEvent("Public",
                    "Screen")
                    .withValues("View name",
                            "PAMM / Web-Forum"))
        }

        fun trackSpinnerIndicatorChanges(indicator: ProductDetailIndicator) {
            ATrack.track(TrackerEvent("PAMM",
                    "Detail / Indicator is changed")
                    .withValues("Indicator",
                            when (indicator) {
                                ProductDetailIndicator.YIELD -> "Yield"
                                ProductDetailIndicator.MANAGER_FUNDS -> "Equity"
                                ProductDetailIndicator.LEVERAGE -> "Leverage"
                            }))
        }

        fun trackOfferSliderIsChanged() {
            // Unlike the other tracking calls here, the category comes from Event.getEventName for
            // PAMM rather than from a fixed string.
            ATrack.track(TrackerEvent(Event.getEventName(ProductType.PAMM),
                    "Detail / Offer slider is changed"))
        }
    }

}
