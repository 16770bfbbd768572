package gtt.android.apps.invest.routing

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.Backend
import gtt.android.apps.invest.routing.navigator_delegate.navigators.SupportCreatorDelegate
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.alrevo.accountComponent.R
import ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels.ChatItemView
import zendesk.chat.Chat
import zendesk.chat.ChatLog
import zendesk.messaging.MessagingActivity

@RunWith(RobolectricTestRunner::class)
class SupportTabTest {

    companion object {
        @JvmStatic @BeforeClass
        fun start() = Backend.fresh()
    }

    @Before
    fun server() = Backend.fresh()

    private fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /** A22/S20: the support tab lists the contacts with a chat entry; the chat opens for a new visitor, who fills the pre-chat form and writes. */
    @Test
    fun supportTabOpensTheChat() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val support = SupportCreatorDelegate().createFragment(ScreenKey.SUPPORT, null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, support).commitNow()
        val contacts = support.requireView().findViewById<RecyclerView>(R.id.rv_contacts)
        waitUntil("the contacts with a chat entry") { contacts.all(ChatItemView::class.java).isNotEmpty() }

        contacts.all(ChatItemView::class.java).single().performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MessagingActivity::class.java.name, opened.component!!.className)
        assertEquals("support", Chat.INSTANCE.providers()!!.chatProvider().department)

        val chat = Robolectric.buildActivity(MessagingActivity::class.java, opened).setup().get()
        val fields = chat.window.decorView.all(EditText::class.java).associateBy { it.hint.toString() }
        assertEquals(setOf("Name", "Email", "Message"), fields.keys)
        fields.getValue("Message").setText("Hello")
        chat.window.decorView.all(Button::class.java).single().performClick()
        assertEquals("Name is required", fields.getValue("Name").error.toString())

        fields.getValue("Name").setText("Ivan Petrov")
        fields.getValue("Email").setText("ivan.petrov@mail.example")
        chat.window.decorView.all(Button::class.java).single().performClick()
        val log = Chat.INSTANCE.providers()!!.chatProvider().chatState.chatLogs.last() as ChatLog.Message
        assertEquals("Ivan Petrov" to "Hello", log.displayName to log.message)
        assertEquals("ivan.petrov@mail.example", Chat.INSTANCE.providers()!!.profileProvider().visitorInfo.email)
    }
}
