package gtt.android.apps.invest

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The stand-in backend, started once for the test run. Call fresh() from @BeforeClass too: the
 * application, built before @Before, reads the server's address when it builds the SDK.
 */
object Backend {
    val url: String by lazy { BackendServer.start().also { System.setProperty("invest.server", it) } }

    /** Starts the server (if needed) and gives it a fresh copy of the data set. */
    fun fresh() {
        if (System.getProperty("invest.server") != url) System.setProperty("invest.server", url)
        BackendServer.start(url.substringAfterLast(':').toInt())
    }
}

/** Runs the main looper until the condition holds; requests run on background threads. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}
