package gtt.android.apps.invest

import android.os.Looper
import gtt.android.apps.invest._app.InvestApplication
import gtt.android.apps.invest.di.ComponentHolder
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.alrevo.AlrevoSdk
import standin.backend.BackendServer

/** The stand-in backend, started once for the test run (test classes get it fresh through BackendTest). */
object Backend {
    /**
     * Starts once per process and points invest.server at the server.
     */
    val url: String by lazy { BackendServer.start().also { System.setProperty("invest.server", it) } }

    /** Starts the server (if needed) and gives it a fresh copy of the data set. */
    fun fresh() {
        if (System.getProperty("invest.server") != url) System.setProperty("invest.server", url)
        // The port is taken from the address after its last colon: an address ending ":8080" gives
        // 8080.
        BackendServer.start(url.substringAfterLast(':').toInt())
    }
}

/** Runs the main looper until the condition holds; requests run on background threads. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        // The condition is checked only after each 20 ms of looper time, so posted and delayed
        // work runs first. The whole wait is capped at 15 s.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}

/**
 * A test class against the stand-in backend: a fresh server before the class (the application, built
 * before @Before, reads its address when it builds the SDK) and before each test, and a fresh product
 * graph (lists, presets, favourites) as after the app's start.
 */
abstract class BackendTest {
    companion object {
        @JvmStatic @BeforeClass
        fun start() = Backend.fresh()
    }

    @Before
    fun server() {
        Backend.fresh()
        // Drops the manager component, so the product graph is rebuilt on the fresh data set.
        ComponentHolder.releaseManagerComponent()
    }
}

/**
 * Signs the known client in through the SDK's own log-in interactor (the session stays in the SDK's cookie jar). First the
 * app's and the SDK's components are built afresh for this test's application, as in a new process: they are process-wide,
 * and Robolectric keeps static state while it makes a new application for each test.
 */
fun signIn() {
    ru.alrevo.ComponentHolder.run { destroyPayComponent(); destroyDocComponent(); destroyToolsComponent(); releaseAuthComponent() }
    val app = RuntimeEnvironment.getApplication() as InvestApplication
    ComponentHolder.restartAppComponent(app)
    ComponentHolder.appComponent.inject(app)
    // Blocks until the first result; a failed login throws here.
    AlrevoSdk.getInstance().accountManager.loginPassInteractor.login("7000001", "Passw0rd1").blockingFirst()
}
