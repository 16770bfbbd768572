package gtt.android.apps.invest.content.products.pamm.detail.page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.github.mikephil.charting.charts.CombinedChart
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.R
import gtt.android.apps.invest.Recorded
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters.BarValueConverter
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters.timeToDate
import gtt.android.apps.invest.content.products.pamm.detail.page.top.sp.ProductDetailIndicator
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.routing.Cicerone
import gtt.android.apps.invest.common.routing.commands.Command
import gtt.android.apps.invest.common.routing.commands.Forward
import gtt.android.apps.invest.common.ui.activity.ActivityInteractor
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.signIn
import gtt.android.apps.invest.texts
import gtt.android.apps.invest.waitUntil
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PammPageDetailPresenterTest : BackendTest() {

    /** The PAMM's detail page (root) loaded as the fragment sets it up, and its info widgets filled from the loaded model. */
    private fun loadDetail(id: Int, presenter: PammPageDetailPresenter, view: Recorded<PammPageDetailView>,
                           parentData: ActivityInteractor? = null): Pair<View, View> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.i_vp_pamm_detail, FrameLayout(activity), false)
        presenter.initWith(root, PammPageDetailFragment.create(DetailMeta(id, RepositoryType.SINGLE)).arguments, parentData = parentData)
        waitUntil("the model and its monitoring") { view.last("readyForUpdateDetailInfo") != null }
        val container = root.findViewById<ViewGroup>(R.id.main_container)
        val info = LayoutInflater.from(activity).inflate(R.layout.v_pamm_detail_info, container, false)
        container.addView(info)
        presenter.updateProductDetailInformation(container, view.last("readyForUpdateDetailInfo")!![0] as ProductModel)
        return root to info
    }

    /** A12: a PAMM's detail page loads it with its monitoring, draws the chart per period and fills the info widgets. */
    @Test
    fun detailWithChartAndInfo() {
        val view = Recorded(PammPageDetailView::class.java)
        val presenter = PammPageDetailPresenter(Router(), view.view)
        val (root, info) = loadDetail(101, presenter, view)

        val model = view.last("readyForUpdateDetailInfo")!![0] as ProductModel
        assertEquals("Atlas", model.product.name)
        assertEquals(ProductDetailIndicator.values().toList(), (view.last("setSpinnerIndicatorItems")!![0] as Array<*>).toList())
        assertEquals(true, view.last("enableHeaderViews")!![0])
        val chart = root.findViewById<CombinedChart>(R.id.chart_combined)
        assertEquals(20, chart.data!!.dataSets.single().entries.size)
        presenter.onPeriodSelected(MonitoringPeriod.DAY)
        assertEquals(24, chart.data!!.dataSets.single().entries.size)
        presenter.onSpinnerIndicatorSelected(ProductDetailIndicator.LEVERAGE.ordinal)
        val bar = chart.data!!.dataSets.single().entries.first().x
        assertEquals(timeToDate(BarValueConverter.convertBack(bar)), chart.xAxis.valueFormatter.getAxisLabel(bar, chart.xAxis))
        waitUntil("the info widgets") { "1:100" in texts(info) }
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf("ECN", "USD", "101")))
    }

    /** A12 for a PAMM closed for investing (Dune): its info gives the reason in place of the invest button. */
    @Test
    fun closedPammGivesItsReason() {
        val view = Recorded(PammPageDetailView::class.java)
        val (_, info) = loadDetail(104, PammPageDetailPresenter(Router(), view.view), view)
        waitUntil("the reason") { info.findViewById<TextView>(R.id.tv_prohibition_info).text == "The PAMM account offer is closed" }
    }

    /** A15: from the detail page's invest button, the client (signed in) picks the existing account and the investment screen opens to deposit into it. */
    @Test
    fun investFromDetail() {
        signIn()
        assertEquals(1, standin.backend.BackendServer.store.sessions.size)

        val view = Recorded(PammPageDetailView::class.java)
        val cicerone = Cicerone.create()
        val commands = mutableListOf<Command>()
        cicerone.navigatorHolder.setNavigator { commands += it }
        val presenter = PammPageDetailPresenter(cicerone.router, view.view)
        val (_, info) = loadDetail(101, presenter, view, Recorded(ActivityInteractor::class.java).view)
        waitUntil("the info widgets") { "1:100" in texts(info) }

        info.findViewById<Button>(R.id.btn_invest).performClick()
        waitUntil("the account choice") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(2, dialog.listView.adapter.count)
        dialog.listView.performItemClick(null, 1, 1)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the investment screen") { commands.isNotEmpty() }
        assertEquals(ScreenKey.INVESTMENT, (commands.single() as Forward).screenKey)
        val state = presenter.investStateManager.getLastState()
        assertEquals(InvestmentConstants.OperationType.DEPOSIT, state.operationType)
        assertEquals(InvestmentConstants.ProductType.PAMM_INVESTMENT_ACC, state.productType)
        assertEquals(9001, state.investingAccountId)
    }

    /** A12: a second PAMM's detail page, opened after another one, shows that second PAMM. */
    @Test
    fun secondDetailShowsItsOwnPamm() {
        val first = Recorded(PammPageDetailView::class.java)
        loadDetail(101, PammPageDetailPresenter(Router(), first.view), first)
        val view = Recorded(PammPageDetailView::class.java)
        loadDetail(104, PammPageDetailPresenter(Router(), view.view), view)
        assertEquals("Dune", (view.calls.first { it.first == "readyForUpdateDetailInfo" }.second[0] as ProductModel).product.name)
    }
}
