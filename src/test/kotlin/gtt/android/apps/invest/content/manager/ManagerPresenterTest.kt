package gtt.android.apps.invest.content.manager

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.R
import gtt.android.apps.invest.Recorded
import gtt.android.apps.invest.common.indicators.IndicatorDescription
import gtt.android.apps.invest.common.indicators.PammIndicatorType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.base.ProductListView
import gtt.android.apps.invest.content.products.pamm.list.PammListPresenter
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ManagerPresenterTest : BackendTest() {

    /** A9: the Managers tab offers the server's indicators (those the app knows); the one picked is what the list rows show. */
    @Test
    fun changeShownIndicator() {
        val context = RuntimeEnvironment.getApplication()
        val manager = ManagerPresenter(Router())
        val managerView = Recorded(ViewManager::class.java)
        manager.attachView(managerView.view)

        val list = PammListPresenter(Router())
        list.attachView(Recorded(ProductListView::class.java).view)
        val rv = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.initWith(rv)
        waitUntil("the list") { rv.adapter!!.itemCount >= 4 }

        manager.onChangeIndicatorClicked()
        waitUntil("the indicator dialog") { managerView.last("showIndicatorDialog") != null }
        val (indicators, selected) = managerView.last("showIndicatorDialog")!!
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(PammIndicatorType.RETURN_OVERALL, PammIndicatorType.RETURN_MONTH, PammIndicatorType.EQUITY),
            (indicators as List<IndicatorDescription>).map { it.type })
        assertEquals(0, selected)

        fun firstRowIndicator(): String {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1920)
            return rv.getChildAt(0).findViewById<TextView>(R.id.btnIndicator).text.toString()
        }
        assertTrue(firstRowIndicator(), firstRowIndicator().endsWith("%"))
        manager.onIndicatorChanged(2, "Equity")
        waitUntil("the equity shown") { firstRowIndicator().endsWith(" USD") }
        assertTrue(firstRowIndicator(), firstRowIndicator().replace(Regex("\\D"), "").startsWith("612000"))
    }
}
