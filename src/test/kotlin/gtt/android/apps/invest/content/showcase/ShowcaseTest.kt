package gtt.android.apps.invest.content.showcase

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.variable_service.persistent.GsonConverter
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository
import gtt.android.apps.invest.content.a_main.MainActivity
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.pamm.detail.vp.PammVPDetailFragment
import gtt.android.apps.invest.content.showcase.detail.ShowcasePresetsFragment
import gtt.android.apps.invest.content.showcase.detail.ShowcasePresetsPresenter
import gtt.android.apps.invest.content.showcase.detail.ShowcasePromoFragment
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcaseProductAdapter
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShowcaseTest : BackendTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PersistentRepository(app.getSharedPreferences("appVariables", 0), GsonConverter(Gson()))

    /** Each test is a new process: the app's graph (its repositories, the widget's launch count) is built for this application. */
    @Before
    fun newProcess() {
        ComponentHolder.restartAppComponent(app)
        ComponentHolder.releaseManagerComponent()
        ComponentHolder.releaseShowcaseComponent()
    }

    private var screen: ActivityController<MainActivity>? = null
    private lateinit var main: MainActivity

    /** The main screen is closed as the user leaves the app, and lets go of its tabs' navigation. */
    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
    }

    /** The app's main screen on its start tab (the showcase, for a client who never signed in), every card laid out. */
    private fun feed(): RecyclerView {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = screen!!.get()
        waitUntil("the showcase feed") { (main.findViewById<RecyclerView>(R.id.rv_showcase)?.adapter?.itemCount ?: 0) > 0 }
        return main.findViewById<RecyclerView>(R.id.rv_showcase).also { laidOut(it) }
    }

    /** The feed shown again after back: the showcase's view is made anew, with a list of its own. */
    private fun shownFeed(): RecyclerView {
        waitUntil("the showcase feed again") { (main.findViewById<RecyclerView>(R.id.rv_showcase)?.adapter?.itemCount ?: 0) > 0 }
        return main.findViewById<RecyclerView>(R.id.rv_showcase).also { laidOut(it) }
    }

    private fun laidOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
    }

    private fun RecyclerView.types() = (adapter as gtt.android.apps.invest.content.showcase.rv.cards.ShowcaseRvAdapter)
        .let { a -> (0 until a.itemCount).map { a.getItem(it).blockType } }

    private fun RecyclerView.click(position: Int, id: Int? = null) {
        val card = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) card else card.findViewById(id)).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun fragments(fm: FragmentManager = main.supportFragmentManager): List<Fragment> =
        fm.fragments.filter { it.isVisible }.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> shown(): T = fragments().filterIsInstance<T>().single()

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    /** A2: the feed holds the server's blocks; a manager card opens the PAMM, a preset card and a promo card their screens, back returns to the feed. */
    @Test
    fun feedShowsServerBlocksAndCardsOpenTheirScreens() {
        val list = feed()
        val types = list.types()
        assertEquals(listOf("title", "pammPromo", "pammAccount", "pammPreset", "portfolioPreset", "portfolioPromo"), types)

        list.click(types.indexOf("pammAccount"))
        shown<PammVPDetailFragment>()
        main.onBackPressed(); idle()
        shownFeed().click(types.indexOf("pammPreset"))
        assertEquals("Growing", text(R.id.title_tv))
        shown<ShowcasePresetsFragment>()
        main.onBackPressed(); idle()
        shownFeed().click(types.indexOf("portfolioPromo"))
        assertEquals("Portfolios", text(R.id.title_tv))
        shown<ShowcasePromoFragment>()
        main.onBackPressed(); idle()
        shown<ShowcaseFragment>()
    }

    /** A2/A4: a title no block has finds no block (the lookup ends empty), asked of the server before the feed is loaded and of the feed's cache after. */
    @Test
    fun unknownBlockTitleFindsNoBlock() {
        val repository = ShowcasePresetsPresenter(Router()).repository
        val fresh = repository.getShowcaseModel("No such block").test()
        waitUntil("the server's blocks") { fresh.isTerminated }
        fresh.assertNoErrors().assertNoValues()
        feed()
        repository.getShowcaseModel("No such block").test().assertNoErrors().assertNoValues().assertComplete()
    }

    /** A3: on the fourth launch the rate-the-app widget is the third card; "like" takes it out for good and asks for a review. */
    @Test
    fun reviewWidgetIsTheThirdCardOnTheFourthLaunch() {
        prefs.put("numberOfLaunches", 3)
        val list = feed()
        assertEquals("liker", list.types()[2])

        list.click(2, R.id.likeButton)
        assertEquals(false, "liker" in list.types())
        assertEquals(true, prefs.get("wasOpinionSelected", false))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.write_review_like_alert_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    /** A4: a preset card's screen lists the preset's products from the server, plays the preset's video and opens a product. */
    @Test
    fun presetCollectionListsItsProductsAndPlaysItsVideo() {
        val feed = feed()
        feed.click(feed.types().indexOf("pammPreset"))
        val products = main.findViewById<RecyclerView>(R.id.rv_showcase_detail_products)
        waitUntil("the preset's products") { (products.adapter?.itemCount ?: 0) > 0 }
        val adapter = products.adapter as ShowcaseProductAdapter
        assertEquals(listOf(103, 101, 104), (0 until adapter.itemCount).map { adapter.getItem(it).id })

        main.findViewById<View>(R.id.showcase_detail_iv).performClick()
        val player = main.findViewById<PlayerView>(R.id.pv_showcase_video)
        assertEquals(View.VISIBLE, player.visibility)
        assertNotNull(player.player)
        main.findViewById<View>(R.id.btn_exo_close).performClick()
        assertEquals(View.GONE, player.visibility)

        laidOut(products)
        products.click(1)
        shown<PammVPDetailFragment>()
    }

    /** A5: the promo simulator offers the three best accounts, computes the income of the chosen sum and opens the chosen account. */
    @Test
    fun promoSimulatorComputesTheIncomeOfTheChosenAccount() {
        val feed = feed()
        feed.click(feed.types().indexOf("pammPromo"))
        val accounts = main.findViewById<RecyclerView>(R.id.rv_showcase_promo_products)
        waitUntil("the promo's accounts") { (accounts.adapter?.itemCount ?: 0) > 0 }
        val adapter = accounts.adapter as ShowcaseProductAdapter
        val offered = (0 until adapter.itemCount).map { adapter.getItem(it) as ProductModel }
        assertEquals(listOf(103, 101, 104), offered.map { it.id })

        laidOut(accounts)
        accounts.click(0)
        assertEquals("\$1,000", text(R.id.tv_promo_amount))
        main.findViewById<View>(R.id.btn_increase_amount).performClick()
        assertEquals("\$1,100", text(R.id.tv_promo_amount))
        main.findViewById<View>(R.id.btn_promo_invest).performClick()
        val percent = offered[0].product._return.quarterYear!!.toInt()
        val income = 1100 * percent / 100
        assertEquals("\$%,d".format(income) to "\$%,d".format(1100 + income), text(R.id.tv_amount_earned) to text(R.id.tv_sum_to_withdraw))

        main.findViewById<View>(R.id.btn_promo_withdraw).performClick()
        assertEquals(true, prefs.get("pammPromo", false))
        main.findViewById<View>(R.id.btn_ready).performClick(); idle()
        shown<PammVPDetailFragment>()
    }
}
