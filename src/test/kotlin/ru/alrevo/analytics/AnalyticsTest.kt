package ru.alrevo.analytics

import com.google.gson.JsonParser
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import ru.alrevo.AlrevoSdk
import ru.alrevo.analytics.mobstat.ConversionListenerImpl
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.EMethod
import ru.alrevo.analytics.tracker.event.EPriority
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.analytics.tracker.handlers.FirebaseTrackHandler
import ru.alrevo.common.crash_handler.SdkCrashHandler
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest : BackendTest() {

    /** What the service's stand-in was given to send (its events, not its own start-up). */
    private fun sent(service: String) = ShadowLog.getLogsForTag(service).map { it.msg }.filter { " / " in it || it.startsWith("fb_") }

    /** S22: the handlers the app registers at start pass the events on, each service by its own rule. */
    @Test
    fun trackedEventsReachTheAnalyticsServices() {
        ATrack.track(TrackerEvent("Public", "Screen").withValues("View name", "Showcase"))
        ATrack.track(TrackerEvent("Registration", "User is registered", EPriority.HIGH, EMethod.REGISTRATION))

        assertEquals(listOf("Public / Screen {View name=Showcase}", "Registration / User is registered null"), sent("AppMetrica"))
        assertEquals(listOf("fb_mobile_complete_registration 1.0"), sent("AppEventsLogger"))
        assertEquals(emptyList<String>(), sent("AppsFlyer").filter { it.startsWith("Registration") })
    }

    /** S22: a host builds the Firebase handler on the app's Firebase settings and tracks an event through it. */
    @Test
    fun firebaseHandlerTracksEvents() {
        FirebaseTrackHandler(RuntimeEnvironment.getApplication(), emptyMap()).track(TrackerEvent("Deposit", "Open account").withValues("Sum", "100"))
    }

    /** S22: a crash's message carries only the latest 100 of the logged events. */
    @Test
    fun crashMessageKeepsTheLatestEvents() {
        var kept = emptyList<String>()
        val handler = object : SdkCrashHandler() { override fun generateThrowableMessage(events: List<String>) = "".also { kept = events } }
        (1..150).forEach { handler.addEvent("event $it") }
        handler.uncaughtException(Thread.currentThread(), RuntimeException("crash"))
        assertEquals((51..150).map { "event $it" }, kept)
    }

    /** S23: the start of the app registers the installation, and the AppsFlyer conversion once it came. */
    @Test
    fun startRegistersTheInstallAndTheConversion() {
        val sdk = AlrevoSdk.getInstance()
        ConversionListenerImpl().onConversionDataSuccess(mutableMapOf("media_source" to "ads", "campaign" to "spring"))
        sdk.mobstat.registerStartApp()

        val id = sdk.appConfig.appInstallationId!!
        val registered = BackendServer.store.registered
        waitUntil("the registrations") { registered.size == 2 && sdk.prefRepository.restore("appsflyer_conversation_send_state", Boolean::class.java) == true }
        val install = JsonParser.parseString(registered.getValue("$id/install")).asJsonObject
        assertEquals("ru.alrevo.invest" to "3.0.0", install["applicationName"].asString to install["appVersion"].asString)
        assertEquals(mapOf("media_source" to "ads", "campaign" to "spring"),
            JsonParser.parseString(registered.getValue("$id/af_attribution")).asJsonObject.entrySet().associate { it.key to it.value.asString })
    }

    /** S23: on a later start AppsFlyer hands the conversion over again, and the one already sent is not sent a second time. */
    @Test
    fun aSentConversionIsNotSentAgain() {
        val sdk = AlrevoSdk.getInstance()
        val sent = { sdk.prefRepository.restore("appsflyer_conversation_send_state", Boolean::class.java) == true }
        ConversionListenerImpl().onConversionDataSuccess(mutableMapOf("media_source" to "ads", "campaign" to "spring"))
        sdk.mobstat.registerStartApp()
        waitUntil("the conversion") { sent() }

        val id = sdk.appConfig.appInstallationId!!
        val registered = BackendServer.store.registered
        registered.clear()
        ConversionListenerImpl().onConversionDataSuccess(mutableMapOf("media_source" to "ads", "campaign" to "spring"))
        sdk.mobstat.registerStartApp()
        waitUntil("the second start") { registered.containsKey("$id/install") && sent() }
        assertEquals(setOf("$id/install"), registered.keys.toSet())
        // The SDK and its preferences outlive the test; the next test's start has no conversion sent yet.
        sdk.prefRepository.remove("appsflyer_conversation_send_state")
    }
}
