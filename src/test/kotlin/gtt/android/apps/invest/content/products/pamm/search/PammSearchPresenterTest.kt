package gtt.android.apps.invest.content.products.pamm.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.Recorded
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.base.ProductListView
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PammSearchPresenterTest : BackendTest() {

    /** A7: a search by part of a name lists the PAMMs whose names hold it, in the list's order. */
    @Test
    fun searchByName() {
        val presenter = PammSearchPresenter(Router())
        val view = Recorded(ProductListView::class.java)
        presenter.attachView(view.view)
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }
        presenter.initWith(list)
        presenter.startSearch("AL")
        waitUntil("the search results in the list") { presenter.repository.hasItems(RepositoryType.SEARCH) && list.adapter?.itemCount != 0 }
        assertEquals(listOf("Borealis", "Cobalt"), presenter.repository.getItems(RepositoryType.SEARCH).map { it.product.name })
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf(false), view.last("showKeyboard"))
    }
}
