package gtt.android.apps.invest.content.a_main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.alrevo.accountComponent.R
import ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels.ChatItemView
import zendesk.chat.Chat
import zendesk.chat.ChatLog
import zendesk.messaging.MessagingActivity

@RunWith(RobolectricTestRunner::class)
class SupportTabTest : BackendTest() {

    private fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /** A22/S20: the main screen's support tab lists the contacts with a chat entry; the chat opens for a new visitor, who fills the pre-chat form and writes. */
    @Test
    fun supportTabOpensTheChat() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen.get()
        activity.findViewById<BottomNavigationView>(gtt.android.apps.invest.R.id.navigationView).selectedItemId = gtt.android.apps.invest.R.id.action_support
        waitUntil("the contacts with a chat entry") { activity.findViewById<View>(R.id.rv_contacts)?.all(ChatItemView::class.java)?.isNotEmpty() == true }
        val contacts = activity.findViewById<RecyclerView>(R.id.rv_contacts)

        contacts.all(ChatItemView::class.java).single().performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MessagingActivity::class.java.name, opened.component!!.className)
        assertEquals("support", Chat.INSTANCE.providers()!!.chatProvider().department)

        val chat = Robolectric.buildActivity(MessagingActivity::class.java, opened).setup().get()
        val fields = chat.window.decorView.all(EditText::class.java).associateBy { it.hint.toString() }
        assertEquals(setOf("Name", "Email", "Message"), fields.keys)
        fields.getValue("Message").setText("Hello")
        fields.getValue("Name").setText("Ivan Petrov")
        fields.getValue("Email").setText("ivan.petrov@mail.example")
        chat.window.decorView.all(Button::class.java).single().performClick()
        val log = Chat.INSTANCE.providers()!!.chatProvider().chatState.chatLogs.last() as ChatLog.Message
        assertEquals("Ivan Petrov" to "Hello", log.displayName to log.message)
        assertEquals("ivan.petrov@mail.example", Chat.INSTANCE.providers()!!.profileProvider().visitorInfo.email)
        screen.pause().stop().destroy()
    }

    /** A22: a chat notification's intent ("open_chat") opens the chat on the main screen's first resume only, not on later ones. */
    @Test
    fun chatNotificationOpensTheChatOnce() {
        val app = RuntimeEnvironment.getApplication()
        ComponentHolder.restartAppComponent(app)
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_chat", "")).setup()
        screen.pause().resume().pause().resume()
        val started = generateSequence { shadowOf(screen.get()).nextStartedActivity }.toList()
        assertEquals(listOf(MessagingActivity::class.java.name), started.map { it.component!!.className })
        screen.pause().stop().destroy()
    }
}
