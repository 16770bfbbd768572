package gtt.android.apps.invest.content.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.R
import gtt.android.apps.invest._app.InvestApplication
import gtt.android.apps.invest.content.a_investment.InvestmentActivity
import gtt.android.apps.invest.content.a_main.MainActivity
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.CiceroneOnScreenHolder
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.alrevo.AlrevoSdk
import ru.alrevo.personal_account.common.AccountActivity
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ProfileTest : BackendTest() {

    /**
     * Each test runs as a new process would: the app's components, kept in statics, are built again
     * for this test's application (ComponentHolder.restartAppComponent, as on MainActivity's EXIT),
     * and with them the SDK and its components.
     */
    @Before
    fun newProcess() {
        val app = RuntimeEnvironment.getApplication() as InvestApplication
        // These components are dropped before the app component restarts, so the next access
        // rebuilds them on the new graph instead of reusing the previous test's.
        ComponentHolder.releaseProfileComponent()
        ComponentHolder.releaseManagerComponent()
        ComponentHolder.releaseShowcaseComponent()
        // The SDK's components are released as well, so an earlier test's log-in state does not
        // carry over.
        ru.alrevo.ComponentHolder.run { releaseAuthComponent(); destroyPayComponent(); destroyToolsComponent(); destroyDocComponent() }
        ComponentHolder.restartAppComponent(app)
        // This fills the application's own injected fields from the component just rebuilt.
        ComponentHolder.appComponent.inject(app)
        // No screen of an earlier test (left open) still holds these tabs' process-wide navigators.
        listOf(ScreenKey.PROFILE, ScreenKey.INVESTMENT).forEach { CiceroneOnScreenHolder.getCicerone(it).navigatorHolder.removeNavigator() }
    }

    /** Signs the known client in through the SDK's log-in interactor: its session cookie goes to the client the app shares. */
    private fun signIn() {
        // blockingFirst waits for the log-in's first result, so the session exists before any
        // screen is built.
        AlrevoSdk.getInstance().getAccountManager().loginPassInteractor.login("7000001", "Passw0rd1").blockingFirst()
    }

    /**
     * This is set only by profileTab. Tests that never open the main screen leave it unset, which
     * is why close checks isInitialized.
     */
    private lateinit var mainScreen: ActivityController<MainActivity>

    /** The main screen closes, so its tabs' navigators (kept in CiceroneOnScreenHolder) are let go. */
    @After
    fun close() {
        if (::mainScreen.isInitialized) mainScreen.pause().stop()
    }

    /** The main screen with its Profile tab chosen. */
    private fun profileTab(): MainActivity {
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        return mainScreen.get().also {
            // Choosing the bottom-navigation item switches tabs the way a tap would.
            it.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.action_user_profile
        }
    }

    /**
     * Returns null while the view is not in the current layout, so waitUntil conditions can poll
     * before a screen appears.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /** Signed in: the dashboard's PAMM card leads to the list of PAMM investments. */
    private fun pammInvestments(): MainActivity = profileTab().apply {
        // It waits for both a visible PAMM card and a non-empty user name, so the click lands on a
        // loaded dashboard.
        waitUntil("the dashboard") { findViewById<View>(R.id.cv_pamm)?.visibility == View.VISIBLE && text(R.id.tv_username) != "" }
        findViewById<View>(R.id.cv_pamm).performClick()
        // childCount counts rows that are laid out, so more than zero means the first row can be
        // clicked.
        waitUntil("the PAMM investments") { (findViewById<RecyclerView>(R.id.contentLayout)?.childCount ?: 0) > 0 }
    }

    /** The investment account 9001 opened from the list. */
    private fun account(): MainActivity = pammInvestments().apply {
        findViewById<RecyclerView>(R.id.contentLayout).getChildAt(0).performClick()
        waitUntil("the investment account") { text(R.id.tv_invest_acc_number) == "9001" }
    }

    /** A18: unauthorised, the Profile tab opens the SDK's log-in; once signed in the dashboard shows the client. */
    @Test
    fun dashboardAsksForLogInThenShowsTheClient() {
        val app = RuntimeEnvironment.getApplication()
        val main = profileTab()
        var login: Intent? = null
        // nextStartedActivity removes the intent it returns. It is polled until the Profile tab
        // has started the SDK's log-in.
        waitUntil("the SDK's log-in") { login = shadowOf(app).nextStartedActivity; login != null }
        assertEquals(AccountActivity::class.java.name, login!!.component!!.className)
        // The log-in screen is built from the exact intent the app started, so it receives the
        // app's extras.
        val account = Robolectric.buildActivity(AccountActivity::class.java, login).setup().get()
        // Idling the main looper lets the log-in screen finish binding its views before the fields
        // are filled.
        shadowOf(Looper.getMainLooper()).idle()
        account.findViewById<EditText>(R.id.etLogin).setText("7000001")
        account.findViewById<EditText>(R.id.etPassword).setText("Passw0rd1")
        account.findViewById<View>(R.id.login).performClick()
        // A successful log-in moves on to PIN set-up. Skipping it hands control back to the app.
        waitUntil("the PIN set-up") { account.findViewById<View>(R.id.btnSkipBack) != null }
        account.findViewById<View>(R.id.btnSkipBack).performClick()
        waitUntil("the dashboard") { main.text(R.id.tv_username) == "Ivan Petrov" }
        assertTrue(main.text(R.id.tv_acc_number)!!.contains("7000001"))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cv_pamm).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cv_portfolio).visibility)
        assertEquals("91,496.45 RUR", main.text(R.id.tv_pamm_amount))
    }

    /** A19: the PAMM and portfolio cards list the client's PAMM and portfolio investment accounts. */
    @Test
    fun pammInvestmentsAreListed() {
        signIn()
        val main = pammInvestments()
        val row = main.findViewById<RecyclerView>(R.id.contentLayout).getChildAt(0)
        assertEquals("9001", row.findViewById<TextView>(R.id.tv_pamm_number).text.toString())
        assertEquals("Atlas", row.findViewById<TextView>(R.id.tv_pamm_name).text.toString())
        assertEquals("999.96 USD", row.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals("91,496.45 RUR", main.text(R.id.tv_pamm_total))

        // Back on the dashboard, the portfolio card lists the portfolio investments.
        main.onBackPressed()
        waitUntil("the dashboard") { main.findViewById<View>(R.id.cv_portfolio)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.cv_portfolio).performClick()
        waitUntil("the portfolio investments") {
            // For a moment the list may still hold the PAMM rows, so the wait is on the
            // portfolio's number and not on any row existing.
            main.findViewById<RecyclerView>(R.id.contentLayout)?.getChildAt(0)?.findViewById<TextView>(R.id.tv_pamm_number)?.text == "9002"
        }
        assertEquals("Balanced", main.findViewById<RecyclerView>(R.id.contentLayout).getChildAt(0).findViewById<TextView>(R.id.tv_pamm_name).text.toString())
    }

    /** A20: an investment account shows its figures, and its deposit button opens the investment form. */
    @Test
    fun investmentAccountAndItsActions() {
        signIn()
        val main = account()
        assertEquals("Atlas", main.text(R.id.tv_pamm_monitoring_name))
        assertEquals("1,000.00 USD", main.text(R.id.tv_invest_balance))
        assertEquals("30%", main.text(R.id.tv_acc_manager_reward))
        main.findViewById<View>(R.id.btn_deposit).performClick()
        // Idling lets the click's posted work start the activity before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InvestmentActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A21: the account's amount opens its monitoring chart. */
    @Test
    fun monitoringChart() {
        signIn()
        val main = account()
        main.findViewById<View>(R.id.frl_amount).performClick()
        waitUntil("the monitoring chart") { main.findViewById<LineChart>(R.id.lch_monitoring)?.data != null }
        assertTrue(main.findViewById<LineChart>(R.id.lch_monitoring).data.dataSets.isNotEmpty())
        // The 1D tab (the last) stays chosen: the presenter selects the tab of the period it shows.
        val tabs = main.findViewById<TabLayout>(R.id.tbl_date_period)
        tabs.getTabAt(6)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(6, tabs.selectedTabPosition)
    }

    /**
     * A16: the form opens a new investment account (from the product's page, reached from the
     * client's account), then deposits into it, withdraws from it and asks to close it, on the server's purses.
     */
    @Test
    fun investmentFormOpensDepositsWithdrawsAndCloses() {
        signIn()
        val main = account()
        val store = BackendServer.store
        // The client's USD purse on the server. Its equity is checked after each operation.
        val usd = store.purses.first { it["name"].asString == "P-USD-1" }
        /** The form, opened over the stopped main screen, sends the amount; the main screen comes back after it. */
        fun form(amount: String?, done: () -> Boolean) {
            // peek leaves the intent queued; the next line takes it.
            waitUntil("the form's start") { shadowOf(main).peekNextStartedActivity() != null }
            val intent = shadowOf(main).nextStartedActivity
            // The main screen is stopped as it would be under the form. Restarting it afterwards
            // lets the tab pick up the server's change.
            mainScreen.pause().stop()
            val screen = Robolectric.buildActivity(InvestmentActivity::class.java, intent).setup()
            val form = screen.get()
            waitUntil("the form") { form.findViewById<TextView>(R.id.tv_investing_name)?.text == "Atlas" }
            // A null amount is for the close request, which sends no amount.
            amount?.let { form.findViewById<EditText>(R.id.et_input_amount).setText(it) }
            form.findViewById<View>(R.id.btn_invest).performClick()
            // The server must change before the form closes, so the restarted screen reads the new
            // state.
            waitUntil("the server's change") { done() }
            waitUntil("the form closing") { form.isFinishing }
            screen.pause().stop()
            mainScreen.restart().resume()
            shadowOf(Looper.getMainLooper()).idle()
        }
        main.findViewById<View>(R.id.cl_monitoring).performClick()
        waitUntil("the product's invest button") { main.findViewById<View>(R.id.btn_invest)?.hasOnClickListeners() == true }
        main.findViewById<View>(R.id.btn_invest).performClick()
        // The product's invest button asks which account to use; the positive button takes the one
        // offered.
        waitUntil("the choice of account") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A third investment means the new account was added next to the two already listed.
        form("300") { store.investments.size == 3 }
        val inv = store.investments.last()
        // 300 went into the new account, so the purse held 5000 before: 5000 - 300 = 4700.
        assertEquals(4700.0, usd["equity"].asDouble, 1e-9)
        // The profile tab shows the account just opened.
        waitUntil("the new account") { main.text(R.id.tv_invest_acc_number) == inv["id"].asString }

        main.findViewById<View>(R.id.btn_deposit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The deposit brings the balance to 300 + 500 = 800.
        form("500") { inv["balance"].asDouble == 800.0 }
        // The purse drops by the deposit: 4700 - 500 = 4200.
        assertEquals(4200.0, usd["equity"].asDouble, 1e-9)
        waitUntil("the account's new balance") { main.text(R.id.tv_invest_balance) == "800.00 USD" }

        main.findViewById<View>(R.id.btn_withdraw).performClick()
        // The withdraw button opens a dialog that offers either a withdrawal or a close.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_withdraw).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The withdrawal returns 200 to the purse: 4200 + 200 = 4400.
        form("200") { usd["equity"].asDouble == 4400.0 }

        main.findViewById<View>(R.id.btn_withdraw).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        form(null) { inv.has("closeRequest") }
        // The account stays, its close request pending until the rollover.
        waitUntil("the close request") { main.findViewById<RecyclerView>(R.id.rv_active_orders)?.adapter?.itemCount == 1 }
        // A close request moves no money, so the purse stays at 4400.
        assertEquals(4400.0, usd["equity"].asDouble, 1e-9)
    }
}
