package ru.alrevo.documents

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.ixrevan.sns.presentation.SNSAppActivity
import gtt.android.apps.invest.Backend
import gtt.android.apps.invest.signIn
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.alrevo.AlrevoSdk

@RunWith(RobolectricTestRunner::class)
class DocumentsManagerTest {

    companion object {
        @JvmStatic @BeforeClass
        fun start() = Backend.fresh()
    }

    @Before
    fun server() = Backend.fresh()

    /** K1: a signed-in client's passport check gets a token from the backend and opens the check SDK on it. */
    @Test
    fun passportCheckLaunchesTheCheckSdk() {
        signIn()
        val sdk = AlrevoSdk.getInstance()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        sdk.documentsManager.observeDocState(host, DocumentsManager.DocumentType.PASSPORT).subscribe()
        waitUntil("the check SDK") { shadowOf(host).peekNextStartedActivity() != null }
        val check = Robolectric.buildActivity(SNSAppActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val steps = { check.findViewById<RecyclerView>(com.ixrevan.sns.R.id.vgDocuments)?.adapter?.itemCount ?: 0 }
        waitUntil("the steps") { steps() > 0 }
        assertEquals(2, steps())
    }
}
