package gtt.android.apps.invest.content.a_main

import com.google.android.material.bottomnavigation.BottomNavigationView
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.R
import gtt.android.apps.invest.signIn
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : BackendTest() {

    /** A1: the main screen holds the four tabs, starts on the showcase, and back on a top screen logs the client out. */
    @Test
    fun fourTabsAndLogOutOnBack() {
        signIn()
        assertEquals(1, BackendServer.store.sessions.size)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.navigationView)!!
        assertEquals(listOf(R.id.action_showcase, R.id.action_pamm_manager, R.id.action_user_profile, R.id.action_support),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId })
        assertEquals(R.id.action_showcase, tabs.selectedItemId)
        main.onBackPressed()
        waitUntil("the log-out") { BackendServer.store.sessions.isEmpty() }
    }
}
