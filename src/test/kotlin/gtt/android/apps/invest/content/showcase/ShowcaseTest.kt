package gtt.android.apps.invest.content.showcase

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import gtt.android.apps.invest.Backend
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.common.routing.commands.Command
import gtt.android.apps.invest.common.routing.commands.StandardReplace
import gtt.android.apps.invest.common.variable_service.persistent.GsonConverter
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.showcase.detail.ShowcaseBundle
import gtt.android.apps.invest.content.showcase.detail.ShowcasePresetsPresenter
import gtt.android.apps.invest.content.showcase.detail.ShowcasePresetsView
import gtt.android.apps.invest.content.showcase.detail.ShowcasePromoPresenter
import gtt.android.apps.invest.content.showcase.detail.ShowcasePromoView
import gtt.android.apps.invest.content.showcase.rv.cards.ShowcaseRvAdapter
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ShowcaseTest {

    companion object {
        @JvmStatic @BeforeClass
        fun start() = Backend.fresh()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Each test is a new process: the app's graph (its repositories, the widget's launch count) is built for this application. */
    @Before
    fun server() {
        Backend.fresh()
        ComponentHolder.restartAppComponent(app)
        ComponentHolder.releaseManagerComponent()
        ComponentHolder.releaseShowcaseComponent()
    }

    /** Where the screens send the user: (screen, data) of each replace-and-keep command. */
    private val opened = mutableListOf<Pair<Screen, Any?>>()
    private val router = object : Router() {
        override fun executeCommands(vararg commands: Command) {
            commands.filterIsInstance<StandardReplace>().forEach { opened += it.screenKey to it.transitionData }
        }
    }

    /** A view that records what its presenter tells it. */
    private class Recorder<V>(type: Class<V>) {
        val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
        val view: V = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, m, args ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args!![0]
                "toString" -> "recorded view"
                else -> { calls += m.name to args.orEmpty().toList(); null }
            }
        })
        fun last(name: String) = calls.lastOrNull { it.first == name }?.second
    }

    /** The adapter shown in a list on screen, every row laid out. */
    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        return RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
            activity.setContentView(this)
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 20000)
        }
    }

    private fun feed(): Pair<ShowcaseRvAdapter, List<ShowcaseModel>> {
        val recorder = Recorder(ShowcaseView::class.java)
        ShowcasePresenter(router).attachView(recorder.view)
        waitUntil("the showcase feed") { recorder.last("setAdapter") != null }
        val adapter = recorder.last("setAdapter")!![0] as ShowcaseRvAdapter
        return adapter to (0 until adapter.itemCount).map { adapter.getItem(it) }
    }

    /** A2: the feed holds the server's blocks; a manager card opens the PAMM, preset and promo cards their screens. */
    @Test
    fun feedShowsServerBlocksAndCardsOpenTheirScreens() {
        val (adapter, models) = feed()
        assertEquals(listOf("title", "pammPromo", "pammAccount", "pammPreset", "portfolioPreset", "portfolioPromo"),
            models.map { it.blockType }.filter { it != "liker" })
        val list = show(adapter)
        fun click(type: String) = list.findViewHolderForAdapterPosition(models.indexOfFirst { it.blockType == type })!!.itemView.performClick()

        click("pammAccount")
        click("pammPreset")
        click("portfolioPromo")
        assertEquals(listOf(ScreenKey.PAMM_DETAIL, ScreenKey.SHOWCASE_PRESETS, ScreenKey.SHOWCASE_PROMO), opened.map { it.first })
        assertEquals(101, (opened[0].second as DetailMeta).productId)
        assertEquals(RepositoryType.SINGLE, (opened[0].second as DetailMeta).type)
        assertEquals(listOf("Growing", "Portfolios"), opened.drop(1).map { (it.second as ShowcaseBundle).title })
    }

    /** A3: on the fourth launch the rate-the-app widget is the third card; "like" takes it out and asks for a review. */
    @Test
    fun reviewWidgetIsTheThirdCardOnTheFourthLaunch() {
        PersistentRepository(app.getSharedPreferences("appVariables", 0), GsonConverter(Gson())).put("numberOfLaunches", 3)

        val (adapter, models) = feed()
        assertEquals("liker", models[2].blockType)
        val list = show(adapter)
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.likeButton).performClick()

        assertEquals(models.size - 1, adapter.itemCount)
        assertTrue((0 until adapter.itemCount).none { adapter.getItem(it).blockType == "liker" })
        assertEquals(true, PersistentRepository(app.getSharedPreferences("appVariables", 0), GsonConverter(Gson())).get("wasOpinionSelected", false))
    }

    /** A4: a preset card's screen lists the preset's products from the server, plays the preset's video and opens a product. */
    @Test
    fun presetCollectionListsItsProductsAndPlaysItsVideo() {
        val recorder = Recorder(ShowcasePresetsView::class.java)
        val presenter = ShowcasePresetsPresenter(router).apply { initWith("Growing") }
        presenter.attachView(recorder.view)
        waitUntil("the preset's products") { recorder.last("setAdapter") != null }
        assertEquals(listOf("Growing"), recorder.last("bindTitle"))
        assertTrue(recorder.last("preparePlayer") != null)

        val adapter = recorder.last("setAdapter")!![0] as RecyclerView.Adapter<*>
        val list = show(adapter)
        val ids = (0 until adapter.itemCount).map { (adapter as gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcaseProductAdapter).getItem(it).id }
        assertEquals(listOf(103, 101, 104), ids)

        presenter.onPlayerButtonClicked()
        assertEquals(listOf("https://video.example/growing.mp4"), recorder.last("playVideo"))

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val meta = opened.single().second as DetailMeta
        assertEquals(ScreenKey.PAMM_DETAIL to 101, opened.single().first to meta.productId)
        assertEquals(RepositoryType.SHOWCASE_PRESETS, meta.type)
    }

    /** A5: the promo simulator offers the three best accounts, computes the income of the sum and opens the chosen account. */
    @Test
    fun promoSimulatorComputesTheIncomeOfTheChosenAccount() {
        val recorder = Recorder(ShowcasePromoView::class.java)
        val presenter = ShowcasePromoPresenter(router).apply { initWith("How it works") }
        presenter.attachView(recorder.view)
        waitUntil("the promo's accounts") { recorder.last("setAdapter") != null }
        val adapter = recorder.last("setAdapter")!![0] as gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcaseProductAdapter
        val offered = (0 until adapter.itemCount).map { adapter.getItem(it) as ProductModel }
        assertEquals(3, offered.size)
        val returns = offered.map { it.product._return.quarterYear ?: 0f }
        assertEquals(returns.sortedDescending(), returns)

        show(adapter).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf("\$1,000"), recorder.last("setInvestmentSum"))
        presenter.increaseSum()
        assertEquals(listOf("\$1,100"), recorder.last("setInvestmentSum"))
        presenter.onInvestButtonClicked()
        val percent = returns[0].toInt()
        assertEquals(listOf(percent), recorder.last("setPercentageEarned"))
        val income = (1100 * percent / 100.0).toInt()
        assertEquals(listOf("\$%,d".format(income)), recorder.last("setAmountEarned"))
        assertEquals(listOf("\$%,d".format(1100 + income)), recorder.last("setSumToWithdraw"))

        presenter.onWithdrawButtonClicked()
        presenter.onLetsGoButtonClicked()
        assertEquals(ScreenKey.PAMM_DETAIL to offered[0].id, opened.single().first to (opened.single().second as DetailMeta).productId)
    }
}
