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

/** Signs the known client in through the SDK's log-in screen (S2) and waits for the PIN set-up that follows. */
fun signIn() {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    ru.alrevo.AlrevoSdk.getInstance().getAccountManager().show(app, ru.alrevo.personal_account.common.mvpir.EnterPoint.AUTH_LOGIN_PASS)
    val login = org.robolectric.Robolectric.buildActivity(ru.alrevo.personal_account.common.AccountActivity::class.java,
        shadowOf(app).nextStartedActivity).setup().get()
    login.findViewById<android.widget.EditText>(R.id.etLogin)!!.setText("7000001")
    login.findViewById<android.widget.EditText>(R.id.etPassword)!!.setText("Passw0rd1")
    login.findViewById<android.view.View>(R.id.login)!!.performClick()
    waitUntil("the PIN screen") { login.findViewById<android.view.View>(R.id.pin_code_keyboard_view) != null }
}
