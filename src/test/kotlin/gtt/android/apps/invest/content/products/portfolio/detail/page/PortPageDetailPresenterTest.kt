package gtt.android.apps.invest.content.products.portfolio.detail.page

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
import gtt.android.apps.invest.common.routing.Cicerone
import gtt.android.apps.invest.common.routing.commands.Command
import gtt.android.apps.invest.common.routing.commands.Forward
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.texts
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PortPageDetailPresenterTest : BackendTest() {

    /** A13: a portfolio's detail page draws its chart, shows its structure (two PAMM accounts), which opens their list. */
    @Test
    fun detailWithChartAndStructure() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.i_vp_port_detail, FrameLayout(activity), false)
        val view = Recorded(PortPageDetailView::class.java)
        val cicerone = Cicerone.create()
        val commands = mutableListOf<Command>()
        // The navigator only records each command, so the link's Forward can be checked without
        // any screen behind the router.
        cicerone.navigatorHolder.setNavigator { commands += it }
        val presenter = PortPageDetailPresenter(cicerone.router, view.view)
        // No activity interactor is passed, so the page runs without a host activity. The
        // fragment's arguments carry product 201 and the single-product repository.
        presenter.initWith(root, PortPageDetailFragment.create(DetailMeta(201, RepositoryType.SINGLE)).arguments, activityInteractor = null)
        // The model and its monitoring load from the backend in the background, so nothing is
        // asserted before the view receives readyForUpdateDetailInfo.
        waitUntil("the model and its monitoring") { view.last("readyForUpdateDetailInfo") != null }

        val model = view.last("readyForUpdateDetailInfo")!![0] as ProductModel
        assertEquals("Balanced", model.product.name)
        assertEquals(true, view.last("enableHeaderViews")!![0])
        // The chart must hold exactly one data set; single() fails on zero or several. Its 20
        // entries come from the backend's monitoring for 201.
        assertEquals(20, root.findViewById<CombinedChart>(R.id.chart_combined).data!!.dataSets.single().entries.size)

        val container = root.findViewById<ViewGroup>(R.id.main_container)
        val info = LayoutInflater.from(activity).inflate(R.layout.v_port_detail_info, container, false)
        // The presenter fills widgets inside the container it is given, so the info layout is
        // added to the container first.
        container.addView(info)
        presenter.updateProductDetailInformation(container, model)
        waitUntil("the info widgets") { "2 PAMM accounts" in texts(info) }
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf("USD", "201")))

        // One click must send exactly one command: a Forward to the PAMM list that carries the
        // portfolio's id.
        info.findViewById<View>(R.id.link_container).performClick()
        val forward = commands.single() as Forward
        assertEquals(ScreenKey.PORTFOLIO_PAMM_LIST, forward.screenKey)
        assertEquals(201, forward.transitionData)
    }
}
