package gtt.android.apps.invest.content.a_main

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.R
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.routing.stateListener.RouteListener
import gtt.android.apps.invest.signIn
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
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

    /** A1: an EXIT intent delivered to the running main screen closes it and builds the app's graph anew. */
    @Test
    fun exitIntentClosesTheRunningMainScreen() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val graph = ComponentHolder.appComponent
        screen.newIntent(Intent(screen.get(), MainActivity::class.java).putExtra("EXIT", true))
        assertEquals(true, screen.get().isFinishing)
        assertNotSame(graph, ComponentHolder.appComponent)
    }

    /** A1: back on a tab whose stack holds two screens, the next screen opened in that tab goes on top of its stack. */
    @Test
    fun screenOpenedAfterReturningToATabIsPushed() {
        val route = RouteListener()
        route.onPageChanged(R.id.action_pamm_manager)
        route.onScreenChanged(ScreenKey.MANAGER)
        route.onScreenChanged(ScreenKey.PAMM_DETAIL)
        route.onPageChanged(R.id.action_support)
        route.onScreenChanged(ScreenKey.SUPPORT)
        route.onPageChanged(R.id.action_pamm_manager)
        route.onScreenChanged(ScreenKey.PAMM_DETAIL)
        route.onScreenChanged(ScreenKey.INVESTMENT)
        assertEquals(ScreenKey.INVESTMENT, route.getScreenChangesObservable().blockingFirst())
    }
}
