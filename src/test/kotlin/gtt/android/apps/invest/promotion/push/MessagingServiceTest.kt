package gtt.android.apps.invest.promotion.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.di.ComponentHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.alrevo.common.network.SdkOkClient
import ru.alrevo.personal_account.common.AccountActivity
import zendesk.chat.Chat
import java.net.InetSocketAddress
import java.net.Proxy

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest : BackendTest() {

    private val app = RuntimeEnvironment.getApplication()

    /** The SDK's HTTP client goes direct again, whatever a test left behind. */
    @After
    fun noProxy() {
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().remove("proxy_").commit()
        SdkOkClient.checkProxy(app)
    }

    /** Firebase hands each push to the service, as the manifest's MESSAGING_EVENT filter makes it do. */
    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("invest@fcm.googleapis.com").setData(mapOf(*data)).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(): Pair<String, String> = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(10)
        .extras.let { it.getCharSequence(Notification.EXTRA_TITLE).toString() to it.getCharSequence(Notification.EXTRA_TEXT).toString() }

    /** A23: an author/message push and a chat push (once the chat runs) each become a notification. */
    @Test
    fun pushesBecomeNotifications() {
        push("data" to """{"author":"Invest","message":"Your deposit is in"}""")
        assertEquals("Invest" to "Your deposit is in", shown())

        Chat.INSTANCE.init(app, "key", "app")
        push("chat_push" to "message", "author" to "Anna", "message" to "How can I help?")
        assertEquals("Anna" to "How can I help?", shown())
    }

    /** A23: an author/message push that carries a further entry in plain words still becomes its notification. */
    @Test
    fun pushWithAFurtherEntryBecomesANotification() {
        push("data" to """{"author":"Invest","message":"Your deposit is in"}""", "campaign" to "Spring deposits")
        assertEquals("Invest" to "Your deposit is in", shown())
    }

    /** A24/S24: a silent push with the SHOW_AUTH action opens the SDK's sign-in screen. */
    @Test
    fun silentPushShowAuthOpensTheSignIn() {
        ComponentHolder.restartAppComponent(app)
        push("yamp" to """{"silent":true,"payload":"{\"action\":\"SHOW_AUTH\"}"}""")
        assertEquals(AccountActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /** A24/S24: a silent push reaches SilentPushReceiver, whose incoming action sets the SDK's proxy, and a second one drops it. */
    @Test
    fun silentPushActionsSetAndDropTheProxy() {
        // A new process: the app's and SDK's graphs hold this application's preferences.
        ComponentHolder.restartAppComponent(app)
        push("yamp" to """{"silent":true,"payload":"{\"action\":\"setupProxySettings\",\"payload\":{\"ProxyHost\":\"127.0.0.1\",\"ProxyPort\":1080}}"}""")
        assertEquals(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", 1080)), SdkOkClient.client.proxy())

        push("yamp" to """{"silent":true,"payload":"{\"action\":\"resetProxy\"}"}""")
        assertEquals(Proxy.NO_PROXY, SdkOkClient.client.proxy())
    }
}
