package ru.alrevo.personal_account.common

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import gtt.android.apps.invest.Backend
import gtt.android.apps.invest.R
import gtt.android.apps.invest.waitUntil
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.alrevo.AlrevoSdk
import ru.alrevo.personal_account.common.mvpir.EnterPoint

@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {

    companion object {
        @JvmStatic @BeforeClass
        fun start() = Backend.fresh()
    }

    @Before
    fun server() = Backend.fresh()

    /** S2: the log-in screen, opened by AccountManager.show, signs the known client in and goes on to the PIN set-up. */
    @Test
    fun logInWithLoginAndPassword() {
        val app = RuntimeEnvironment.getApplication()
        val manager = AlrevoSdk.getInstance().getAccountManager()
        manager.show(app, EnterPoint.AUTH_LOGIN_PASS)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.etLogin).setText("7000001")
        activity.findViewById<EditText>(R.id.etPassword).setText("Passw0rd1")
        activity.findViewById<android.view.View>(R.id.login).performClick()
        waitUntil("the PIN screen") { activity.findViewById<android.view.View>(R.id.pin_code_keyboard_view) != null }
    }
}
