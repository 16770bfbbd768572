package gtt.android.apps.invest.content.products.portfolio.pamm_list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.Backend
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.Recorded
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class PortPammListPresenterTest : BackendTest() {

    /** A14: the PAMM accounts screen of a portfolio lists the PAMMs it holds. */
    @Test
    fun pammAccountsOfPortfolio() {
        val context = RuntimeEnvironment.getApplication()
        val presenter = PortPammListPresenter(Router())
        val view = Recorded(PortPammListView::class.java)
        presenter.attachView(view.view)
        val rv = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        presenter.initWith(rv, PortPammListFragment.create(201).arguments)
        waitUntil("the portfolio's PAMM accounts") { rv.adapter?.itemCount == 2 }
        assertEquals(listOf("Atlas", "Dune"), presenter.repository.getItems(RepositoryType.PORT_PAMM_ACCOUNTS).map { it.product.name })
        assertNotNull(view.last("stopRefreshing"))
    }

    /** A14: when the accounts fail to load (server down), opening the screen again loads them. */
    @Test
    fun pammAccountsLoadAfterAFailedLoad() {
        val context = RuntimeEnvironment.getApplication()
        BackendServer.stop()
        val failed = Recorded(PortPammListView::class.java)
        PortPammListPresenter(Router()).apply { attachView(failed.view) }
            .initWith(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, PortPammListFragment.create(201).arguments)
        waitUntil("the failed load") { failed.last("stopRefreshing") != null }
        Backend.fresh()

        val presenter = PortPammListPresenter(Router())
        presenter.attachView(Recorded(PortPammListView::class.java).view)
        val rv = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        presenter.initWith(rv, PortPammListFragment.create(201).arguments)
        waitUntil("the portfolio's PAMM accounts") { rv.adapter?.itemCount == 2 }
        assertEquals(listOf("Atlas", "Dune"), presenter.repository.getItems(RepositoryType.PORT_PAMM_ACCOUNTS).map { it.product.name })
    }
}
