package ru.alrevo.personal_account.common

import android.app.Activity
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import gtt.android.apps.invest.BackendTest
import org.robolectric.RuntimeEnvironment
import gtt.android.apps.invest.R
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import ru.alrevo.AlrevoSdk
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.state_observer.AuthState
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class AccountActivityTest : BackendTest() {

    /**
     * Getters, not fields: each access reads the current SDK and store, not the ones present when
     * the test class was built.
     */
    private val manager get() = AlrevoSdk.getInstance().getAccountManager()
    private val store get() = BackendServer.store
    /**
     * List index equals digit, which pin() relies on.
     */
    private val pinKeys = listOf(R.id.pin_code_button_0, R.id.pin_code_button_1, R.id.pin_code_button_2, R.id.pin_code_button_3,
        R.id.pin_code_button_4, R.id.pin_code_button_5, R.id.pin_code_button_6, R.id.pin_code_button_7, R.id.pin_code_button_8,
        R.id.pin_code_button_9)

    /** The SDK's account screens, opened at the entry point as the app opens them. */
    private fun open(point: EnterPoint): Activity {
        val app = RuntimeEnvironment.getApplication()
        manager.show(app, point)
        // show() starts the activity through the application, so its intent is read from the
        // application's shadow.
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.shows(id: Int) = findViewById<View>(id) != null
    /**
     * it - '0' gives the digit's value, e.g. '5' - '0' = 5, which is the index of its key.
     */
    private fun Activity.pin(digits: String) = digits.forEach { click(pinKeys[it - '0']) }

    /**
     * The default password is the one the known client 7000001 has on the server.
     */
    private fun Activity.logIn(password: String = "Passw0rd1") {
        type(R.id.etLogin, "7000001")
        type(R.id.etPassword, password)
        click(R.id.login)
    }

    private fun Activity.waitForPinScreen() = waitUntil("the PIN screen") { shows(R.id.pin_code_keyboard_view) }

    /** S2: the log-in screen, opened by AccountManager.show, signs the known client in and goes on to the PIN set-up. */
    @Test
    fun logInWithLoginAndPassword() {
        val activity = open(EnterPoint.AUTH_LOGIN_PASS)
        activity.logIn()
        activity.waitForPinScreen()
    }

    /** S3: when the server demands a captcha the captcha screen opens; the digits it drew let the log-in through. */
    @Test
    fun captchaDemandedOnLogIn() {
        store.captchaRequired = true
        val activity = open(EnterPoint.AUTH_LOGIN_PASS)
        activity.logIn()
        // The screen and the drawn captcha text are awaited together: the text is typed at once.
        waitUntil("the captcha screen and its picture") { activity.shows(R.id.tetCode) && store.captcha != null }
        activity.type(R.id.tetCode, store.captcha!!)
        activity.click(R.id.btnLogin)
        activity.waitForPinScreen()
        // A passed captcha clears the server's demand for it.
        assertFalse(store.captchaRequired)
    }

    /** S4: a client with the second step on enters the code sent to the phone before the PIN set-up. */
    @Test
    fun secondStepCode() {
        store.client.addProperty("secondStep", true)
        val activity = open(EnterPoint.AUTH_LOGIN_PASS)
        activity.logIn()
        waitUntil("the code screen") { activity.shows(R.id.etCode) }
        // The code screen is awaited until its resend timer is counting.
        waitUntil("the timer") { activity.findViewById<TextView>(R.id.tvTimer).text.startsWith("A new code can be sent in 00:") }
        activity.type(R.id.etCode, store.lastCode!!)
        activity.click(R.id.btnLogin)
        activity.waitForPinScreen()
        assertEquals("Ivan Petrov", activity.findViewById<TextView>(R.id.tvUserFullName).text.toString())
    }

    /** S5: after log-in a PIN entered twice is set and the client authorised; after a log-out AUTO opens the PIN screen and the PIN signs in. */
    @Test
    fun pinSetUpAndPinLogIn() {
        // A device with a fingerprint sensor: the SDK registers its touch code along with the PIN.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        // Both the feature and detected hardware are set; with only one, no touch code is
        // registered and pins["2"] stays empty.
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).setIsHardwareDetected(true)
        val first = open(EnterPoint.AUTH_LOGIN_PASS)
        first.logIn()
        first.waitForPinScreen()
        first.pin("2580")
        // Lets the screen move from the first entry to the confirmation before the PIN is typed
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        first.pin("2580")
        waitUntil("authorised") { manager.clientIsAuthorized() && first.isFinishing }
        // pins["1"] holds the PIN, pins["2"] a touch code five characters long.
        assertEquals("2580", store.pins["1"])
        assertEquals(5, store.pins["2"]?.length)

        // blockingFirst waits for the log-out to finish before AUTO is opened, so AUTO finds a
        // stored PIN and no session.
        manager.logout().blockingFirst()
        val later = open(EnterPoint.AUTO)
        later.waitForPinScreen()
        later.pin("2580")
        waitUntil("authorised by the PIN") { manager.clientIsAuthorized() && later.isFinishing }
    }

    /** S6: a client who must change the password sets a new one, confirms it with the code sent and goes on to the PIN set-up. */
    @Test
    fun forcedPasswordChange() {
        store.client.addProperty("newPassword", true)
        store.client.addProperty("newPasswordCode", true)
        val activity = open(EnterPoint.AUTH_LOGIN_PASS)
        activity.logIn()
        // The log-in button is awaited to be gone too, because etConfPassword alone does not tell
        // the new screen from the old one.
        waitUntil("the new password screen") { activity.shows(R.id.etConfPassword) && !activity.shows(R.id.login) }
        activity.type(R.id.etPassword, "NewPassw0rd")
        activity.type(R.id.etConfPassword, "NewPassw0rd")
        // The click is handled by the inner cardView, not by the button's root.
        activity.findViewById<View>(R.id.btnChangePass).findViewById<View>(R.id.cardView).performClick()
        waitUntil("the code screen") { activity.shows(R.id.btnReceiveCode) && !activity.shows(R.id.etConfPassword) }
        activity.click(R.id.btnReceiveCode)
        waitUntil("the code sent") { store.lastCode != null }
        activity.type(R.id.etCode, store.lastCode!!)
        activity.findViewById<View>(R.id.btnChangePass).findViewById<View>(R.id.cardView).performClick()
        activity.waitForPinScreen()
        assertEquals("NewPassw0rd", store.password)
        assertEquals("Ivan Petrov", activity.findViewById<TextView>(R.id.tvUserFullName).text.toString())
    }

    /** S7: a forgotten password is reset with the code sent by SMS; the log-in screen comes back and the new password signs in. */
    @Test
    fun resetForgottenPassword() {
        val activity = open(EnterPoint.AUTH_LOGIN_PASS)
        // The reset starts from the e-mail typed in the login field.
        activity.type(R.id.etLogin, "ivan.petrov@mail.example")
        activity.click(R.id.forgotPassword)
        waitUntil("the reset screen") { activity.shows(R.id.etConfPassword) && !activity.shows(R.id.login) }
        activity.type(R.id.etPassword, "NewPassw0rd")
        activity.type(R.id.etConfPassword, "NewPassw0rd")
        activity.click(R.id.btnChangePass)
        waitUntil("the code screen") { activity.shows(R.id.btnReceiveCode) }
        activity.click(R.id.btnReceiveCode)
        waitUntil("the code sent") { store.lastCode != null }
        activity.type(R.id.etCode, store.lastCode!!)
        activity.findViewById<View>(R.id.btnChangePass).findViewById<View>(R.id.cardView).performClick()
        waitUntil("the log-in screen") { activity.shows(R.id.login) }
        assertEquals("NewPassw0rd", store.password)
        activity.logIn("NewPassw0rd")
        activity.waitForPinScreen()
    }

    /** S8: a new user fills in the registration form, confirms the phone with the code sent and goes on to the PIN set-up. */
    @Test
    fun registerNewUser() {
        val activity = open(EnterPoint.REG_CREDENTIAL)
        // The form is only filled once both countries are loaded.
        waitUntil("the form with its countries") { activity.findViewById<Spinner>(R.id.spCountry)?.adapter?.count == 2 }
        activity.type(R.id.etOrFirstName, "Anna")
        activity.type(R.id.etOrLastName, "Smith")
        activity.type(R.id.etPhone, "+35799123456")
        activity.type(R.id.etEmail, "anna.smith@mail.example")
        activity.type(R.id.etCity, "Limassol")
        // The city must be matched by exactly one suggestion before going on.
        waitUntil("the city suggested") { activity.findViewById<AutoCompleteTextView>(R.id.etCity).adapter?.count == 1 }
        activity.findViewById<CheckBox>(R.id.chbAgreement).isChecked = true
        // Runs delayed main-thread work up to 1.5 s ahead before the next button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500))
        activity.click(R.id.btn_next)
        waitUntil("the code screen") { activity.shows(R.id.btnStartWork) }
        activity.click(R.id.btnReceiveCode)
        waitUntil("the code sent") { store.lastCode != null }
        activity.type(R.id.etCode, store.lastCode!!)
        activity.click(R.id.btnStartWork)
        activity.waitForPinScreen()
    }

    /** S9: the auth state follows log-in, log-out and a reset of the authorisation. */
    @Test
    fun authStateAndLogOut() {
        val states = ArrayList<AuthState>()
        manager.authObserver.subscribe { states += it }
        val activity = open(EnterPoint.AUTH_LOGIN_PASS)
        activity.logIn()
        activity.waitForPinScreen()
        // Skips the PIN set-up; the client is authorised without a PIN.
        activity.click(R.id.btnSkipBack)
        waitUntil("authorised") { manager.clientIsAuthorized() }
        assertEquals("7000001", manager.provideClientData()?.clientId)

        manager.logout().blockingFirst()
        assertFalse(manager.clientIsAuthorized())
        // Logging out ends every session on the server.
        assertEquals(emptySet<String>(), store.sessions)

        manager.resetAuthorisation()
        assertNull(manager.provideClientData())
        // Only the last four states are checked, since earlier ones may come before the log-in.
        assertEquals(listOf(AuthState.AUTHORIZED, AuthState.LOGGED_OUT, AuthState.CLEAR_AUTH, AuthState.UNAUTHORIZED), states.takeLast(4))
    }
}
