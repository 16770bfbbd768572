package gtt.android.apps.invest.content.products.pamm.favorites

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.Recorded
import gtt.android.apps.invest.common.UrlFactory
import gtt.android.apps.invest.common.network.base.ProductService
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.base.ProductListView
import gtt.android.apps.invest.content.products.pamm.list.PammListPresenter
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class PammFavoritesPresenterTest : BackendTest() {

    /** A8: a PAMM added from the list shows in the favourites list (and on the server); removed there, it leaves both. */
    @Test
    fun addAndRemoveFavorite() {
        val context = RuntimeEnvironment.getApplication()
        val listPresenter = PammListPresenter(Router())
        val atlas = listPresenter.repository.loadMoreItems(RepositoryType.PRESET, 0, 10).blockingFirst().first { it.id == 101 }

        val favorites = PammFavoritesPresenter(Router())
        favorites.attachView(Recorded(ProductListView::class.java).view)
        val rv = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        favorites.initWith(rv)

        listPresenter.onAddFavoriteItemClick(atlas)
        waitUntil("Atlas among the favourites") { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf(101), favorites.repository.getItems(RepositoryType.FAVORITE).map { it.id })
        assertEquals(true, atlas.isFavorite)
        assertEquals(setOf(101), BackendServer.store.favorites.getValue("pamm"))

        favorites.onRemoveFavoriteItemClick(favorites.repository.getItems(RepositoryType.FAVORITE).single())
        waitUntil("an empty favourites list") { rv.adapter!!.itemCount == 0 }
        assertEquals(false, atlas.isFavorite)
        assertEquals(emptySet<Int>(), BackendServer.store.favorites.getValue("pamm"))
    }

    /** The product service sends a notification subscription and its removal, with the same params. */
    @Test
    fun notificationIsAddedAndRemoved() {
        val service = Retrofit.Builder().baseUrl(UrlFactory().backApiUrlWithVersion)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ProductService::class.java)
        val params = mapOf("id" to "101")
        assertEquals(true, service.notificationAdd("pamm", params).blockingFirst().success)
        assertEquals(true, service.notificationRemove("pamm", params).blockingFirst().success)
    }
}
