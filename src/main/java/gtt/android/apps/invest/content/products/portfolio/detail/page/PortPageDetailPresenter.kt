/*
 * Drives the portfolio detail page. initWith reads the product id and repository type from the
 * arguments, builds the chart and the star bitmap factory, and then takes the product model from
 * the repository cache or loads it. Once a model is known, the header is drawn and monitoring data
 * is requested; when it arrives it goes to the chart and header, and the view is told the detail
 * info can be filled. Investing is delegated to the injected PreInvestmentManager, which receives
 * this presenter as its InvestmentDialog. All subscriptions share one CompositeDisposable that
 * detachView clears, and destroyView recycles the bitmap factory.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.page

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
import gtt.android.apps.invest.common.investment.PreInvestmentManager
import gtt.android.apps.invest.common.locale.TimeManager
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.network.invest.InvestAccountResponse
import gtt.android.apps.invest.common.profile.IStateManager
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.activity.ActivityInteractor
import gtt.android.apps.invest.content.products.analytics.Event
import gtt.android.apps.invest.content.products.base.InvestmentDialog
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.ProductMonitoring
import gtt.android.apps.invest.content.products.base.components.detail.ArgumentsHelper
import gtt.android.apps.invest.content.products.base.components.detail.page.Otto
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.ProductInfo
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.ProductChart
import gtt.android.apps.invest.content.products.generics.detail.GenericVPDetailPresenter
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.ExecutionOfApplicationsWidget
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.ForumOfProductWidget
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.InvestWidget
import gtt.android.apps.invest.content.products.pamm.detail.page.top.sp.ProductDetailIndicator
import gtt.android.apps.invest.content.products.portfolio.detail.page.bottom.widgets.IndicatorWidget
import gtt.android.apps.invest.content.products.portfolio.detail.page.bottom.widgets.PropertyOfProductAccountWidget
import gtt.android.apps.invest.content.products.portfolio.detail.page.bottom.widgets.StructureWidget
import gtt.android.apps.invest.content.products.portfolio.detail.page.bottom.widgets.TradeIndicatorsWidget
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
import ru.alrevo.common.utils.rxError
import ru.alrevo.common.utils.rxWrap
import ru.alrevo.common.utils.post

/**
 * Injection runs during construction, but initWith must run before the other public methods,
 * because it sets the lateinit chart, context, bitmap factory and orientation they read.
 */
class PortPageDetailPresenter(private val router: Router,
                              private val view: PortPageDetailView):
        InvestmentDialog<InvestAccountResponse> {

    @Inject
    lateinit var timeManager: TimeManager

    @Inject
    @Named("portfolio")
    lateinit var repository: ProductRepository<ProductModel>

    @Inject
    lateinit var investManager: PreInvestmentManager

    @Inject
    lateinit var investStateManager: IStateManager

    init {
        // Fills the four @Inject fields; investManager and repository are used as soon as initWith
        // runs.
        ComponentHolder.getManagerComponent().inject(this)
    }

    /**
     * Assigned only when initWith receives an ActivityInteractor; it is handed to
     * investManager.invest on each invest click.
     */
    private lateinit var wActInteractor: WeakReference<ActivityInteractor>
    private lateinit var wContext: WeakReference<Context>

    private val valueFormatter = getValueFormatter()

    /**
     * Holds the orientation that every portrait/landscape branch checks, and formats header values
     * and date ranges.
     */
    private val otto = Otto(valueFormatter)

    private val compositeDisposable = CompositeDisposable()


    /**
     * Stays -1 until initWith reads the id from the arguments; the cache lookup, load and
     * structure navigation all use it.
     */
    private var productId = -1

    /**
     * Kept so that monitoring arriving later is drawn for the period the user last picked, not
     * always ALL.
     */
    private var selectedPeriod = MonitoringPeriod.ALL

    private var displayDensity: Float = 0f // Плотность пикселей экрана
    private lateinit var starBitmapFactory: ProgressBitmapFactory

    fun initWith(root: View, arguments: Bundle?, reload: Boolean = false, activityInteractor: Any?) {

        // Orientation is recorded once here; later checks use this stored value, not the current
        // configuration.
        otto.orientation = root.context.resources.configuration.orientation
        wContext = WeakReference(root.context)

        val interactor = activityInteractor as? ActivityInteractor
        if (interactor != null)
            wActInteractor = WeakReference(interactor)

        // Инвестирование
        investManager.injectMembers(investStateManager, this)

        // Must come before createBitmapFactories, which computes its scale from this density.
        displayDensity = getDisplayDensity(root.context)
        findCharts(root)
        createBitmapFactories(root)

        productId = ArgumentsHelper.obtainProductId(arguments)
        val repoType = ArgumentsHelper.obtainRepoType(arguments)
        // Runs last because updateHeaderBy uses the chart that findCharts has just created.
        obtainModelOrShowError(repoType)
    }

    /**
     * Получаем плотность пикселей экрана для использования при создании bitmap-прогрессбаров
     */
    private fun getDisplayDensity(context: Context): Float {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return metrics.density
    }

    /**
     * Создаём фабрики bitmap-прогрессбаров
     */
    private fun createBitmapFactories(root: View) {
        // The formula reduces to scale = density, e.g. density 2 gives 3 - (1 - 2/3) * 3 = 3 - 1 =
        // 2.
        val defaultScale = 3f
        // Коэффициент масштабирования
        val scale = defaultScale - ((1 - displayDensity / defaultScale) * defaultScale)
        starBitmapFactory = ProgressBitmapFactory.createStars(root.context, scale)
    }

    private lateinit var model: ProductModel

    /**
     * Hides any help snackbar first, then hands the model and the weak interactor reference to the
     * manager and logs the click.
     */
    private fun onInvestButtonClicked(model: ProductModel) {
        view.dismissSnackbar()
        investManager.invest(ProductType.PORTFOLIO, model, wActInteractor)
        GenericVPDetailPresenter.Tools.trackInvestButtonClicked(ProductType.PORTFOLIO)
    }

    override fun showInvestDialog(accounts: Array<InvestAccountResponse>, onInvestClicked: (Int) -> Unit) {
        // If the context has already been collected, neither the dialog nor the tracking event
        // happens.
        wContext.get()?.let { context ->
            InvestmentDialog.show(context, accounts, onInvestClicked)
            GenericVPDetailPresenter.Tools.trackInvestmentAccountListIsShown(ProductType.PORTFOLIO)
        }
    }

    override fun routeToInvestment() {
        router.navigateTo(ScreenKey.INVESTMENT)
    }


    private lateinit var chart: ProductChart
    private fun findCharts(root: View) {
        // Комбинированный
        val combinedChart = root.findViewById<CombinedChart>(R.id.chart_combined)
        chart = ProductChart(combinedChart, root.context.resources.configuration.orientation, valueFormatter)
    }

    private fun obtainModelOrShowError(repoType: RepositoryType) {
        // The header stays disabled until monitoring arrives and updateHeaderViews re-enables it
        // with the active indexes.
        view.enableHeaderViews(false)

        // Cached path: if hasItem is true but no item in getItems matches the id, the method
        // returns and the header stays disabled.
        if (this.repository.hasItem(repoType, productId)) {
            // Модель уже загружена
            val model = this.repository.getItems(repoType).firstOrNull { model -> model.id == productId } ?: return
            this.model = model
            updateHeaderBy(model)
        } else {
            // Загружаем модель
            val subscription = rxWrap(this.repository.loadOrGetSingleItem(productId))
                    .subscribe({ model ->
                        this.model = model
                        // Отображаем модель
                        updateHeaderBy(model)
                    }, { error ->
                        handleError(error) {}
                    })
            // Registered so that detachView disposes a load that is still pending.
            compositeDisposable.add(subscription)
        }
    }

    private fun updateHeaderBy(model: ProductModel) {

        // When landscapeView is null, only the chart and monitoring steps below run.
        view.landscapeView?.onModelObtained(model) {
            onInvestButtonClicked(model)
        }

        // Инициализируем график в режиме ожидания
        chart.initChart(model.product.monitoringDay.toMutableList())

        // The monitoring result is stored so that onPeriodSelected can redraw without fetching
        // again; it is observed on the main thread because the callback touches views.
        val subscription = this.repository.getMonitoring(model.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ monitoring ->
                    this.monitoring = monitoring

                    // Графики и header
                    chart.monitoring = monitoring
                    updateHeaderViews(selectedPeriod, monitoring)

                    // Детальная информация о ПАММ счёте
                    view.readyForUpdateDetailInfo(model)

                }, { e -> rxError(this, e)}) // Прочие ошибки
        compositeDisposable.add(subscription)
    }

    fun updateProductDetailInformation(prodInfoContainer: ViewGroup, model: ProductModel) {

        // Only portrait builds the info widgets; in landscape the call does nothing.
        if (!otto.orientation.isPortrait()) return

        // Widget creation is deferred through post(700) rather than done immediately.
        post(700) {
            // Блок с дополнительной информацией
            initProductInfo(prodInfoContainer)
            // Each widget gets its restrictions applied before it is filled from the model.
            productInfos.forEach { it.apply {
                checkAndApplyRestrictions(model)
                updateBy(model)
            }}
        }
    }

    /**
     * Filled by initProductInfo; detachView tells each entry to detach.
     */
    private val productInfos = ArrayList<ProductInfo>()

    /**
     * Инициализация дополнительной информации
     */
    private fun initProductInfo(root: View) {
        // If the container is missing, no widgets are added, but the landscape suggestion listener
        // below is still set.
        root.findViewById<View?>(R.id.product_info_container)?.let { container ->
            // Инвестирование
            productInfos.add(InvestWidget(container, R.id.invest_container).apply {
                // The lambda reads the model field when clicked, not the model passed to
                // updateProductDetailInformation.
                clickListener = { _ ->
                    onInvestButtonClicked(model)
                }
            })

            // Показатели
            productInfos.add(IndicatorWidget(container, R.id.product_indicator_container, R.string.pamm_detail_indices))

            productInfos.add(StructureWidget(container, R.id.structure, R.string.pamm_portfolio_structure).apply {
                clickListener = { _ ->
                    trackStructureButtonIsClicked()
                    router.navigateTo(ScreenKey.PORTFOLIO_PAMM_LIST, productId)
                }
            })

            // Исполнение заявок - с выбором часового пояса
            productInfos.add(ExecutionOfApplicationsWidget(container, R.id.execution_of_applications_container, R.string.pamm_detail_execution, timeManager).apply {
                // A timezone change in this widget only sends a tracking event here.
                gmtSpinnerListener = { GenericVPDetailPresenter.Tools.trackTimezoneIsChanged(ProductType.PORTFOLIO) }
            })

            productInfos.add(PropertyOfProductAccountWidget(container, R.id.property_of_product_container, R.string.pamm_detail_portfolio_features))

            productInfos.add(ForumOfProductWidget(container, R.id.forum, R.string.pamm_detail_portfolio_forum).apply {
                clickListener = { trackForumButtonClicked() }
            })

            productInfos.add(TradeIndicatorsWidget(container, R.id.trade_indicators_container_portfolio, R.string.pamm_detail_trading_indices))

            // Every widget sends its help click to the view as a snackbar, using the id the widget
            // supplies.
            productInfos.forEach { it.apply {
                // Обработчик вызова всплывающей подсказки
                onHelpViewClickListener { id -> view.showSnackbar(id) }
            }}
        }

        view.setListenerToSuggestLandscape()
    }

    /**
     * Null until the first monitoring response; updateHeaderViews then skips the date range,
     * header enabling and chart update.
     */
    private var monitoring: ProductMonitoring? = null

    fun onPeriodSelected(period: MonitoringPeriod) {
        selectedPeriod = period
        // Before monitoring arrives, this only refreshes the title and indicator value; the chart
        // catches up when the response calls updateHeaderViews with the stored period.
        updateHeaderViews(period, monitoring)

        // Tracking
        GenericVPDetailPresenter.Tools.trackPeriodIsChanged(ProductType.PORTFOLIO, period)
    }

    private fun updateHeaderViews(period: MonitoringPeriod, monitoring: ProductMonitoring?) {
        // Landscape refreshes the title and favourite state on landscapeView; portrait shows the
        // return indicator instead.
        if (!otto.orientation.isPortrait()) {
            view.landscapeView?.updateTitle(model)
            view.landscapeView?.updateFavoriteState(model.isFavorite)
        } else {
            view.showReturnTvIndicator()
        }
        // The header always shows the yield indicator, whatever the period.
        val indicator = ProductDetailIndicator.YIELD
        // Заголовок
        view.setDetailIndicatorValue(otto.getValue(model, indicator, period),
                otto.getValueSuffix(model, indicator))

        monitoring?.let {
            view.setDateRange(otto.getDateRange(period, it))

            // The header is only enabled here, after monitoring exists, and it gets the indexes of
            // the periods with monitoring data.
            view.enableHeaderViews(true, otto.getActiveMonitoringIndexes(it))

            // Обновить графики
            chart.updateChart(indicator, period, model.product.currency)
        }
    }

    /**
     * Errors are reported through rxError with this presenter as the source.
     */
    private fun handleError(error: Throwable, retryAction: (() -> Unit)? = null) {

        rxError(this, error)
    }

    fun detachView(view: PortPageDetailView) {
        // clear disposes pending work but leaves the CompositeDisposable usable, so a later
        // initWith can subscribe again.
        productInfos.forEach { it.onDetachView() }
        compositeDisposable.clear()
    }

    /**
     * Frees the bitmaps of the star factory created in initWith, so it must not run before
     * initWith.
     */
    fun destroyView(view: PortPageDetailView) {

        // Уничтожить фабрики
        starBitmapFactory.recycle()
    }

    companion object {
        /**
         * Sends two events: the forum click, and a screen view for the web forum.
         */
        fun trackForumButtonClicked() {
            ATrack.track(TrackerEvent("PAMM-Portfolio", "Detail / Forum button is clicked"))
            ATrack.track(TrackerEvent("Public", "Screen").withValues("View name", "PAMM-Portfolio / Web-Forum"))

        }

        fun trackStructureButtonIsClicked() {
            // The event category comes from Event.getEventName for the portfolio product type.
            ATrack.track(TrackerEvent(Event.getEventName(ProductType.PORTFOLIO), "Structure button is clicked"))
        }
    }
}
