package gtt.android.apps.invest.promotion.push

import android.app.Notification
import android.app.NotificationManager
import gtt.android.apps.invest.content.a_main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.chat.PushData

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InvestNotificationConstructorTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow records each posted notification under its id.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun chatMessageNotificationOpensTheChatFromTheMainScreen() {
        InvestNotificationConstructor(app).sendNotification("Support", "Hello", PushData.Type.MESSAGE)

        // A chat message notification is posted under id 10.
        val notification = notifications.getNotification(10)
        assertEquals("Support", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Hello", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the intent wrapped inside the PendingIntent.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertTrue(intent.hasExtra("open_chat"))
    }

    @Test
    fun otherPushesShareTheirOwnIdAndDoNotOpenTheChat() {
        InvestNotificationConstructor(app).sendNotification("Chat", "ended", PushData.Type.END)

        // The END push is posted under id 0 and is the only notification present.
        assertEquals(1, notifications.allNotifications.size)
        assertFalse(shadowOf(notifications.getNotification(0).contentIntent).savedIntent.hasExtra("open_chat"))
    }
}
