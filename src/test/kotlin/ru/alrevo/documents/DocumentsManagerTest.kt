package ru.alrevo.documents

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrevan.sns.presentation.SNSAppActivity
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.R
import gtt.android.apps.invest.signIn
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.alrevo.AlrevoSdk
import ru.alrevo.documents.activity.DocActivity
import ru.alrevo.payment.started

@RunWith(RobolectricTestRunner::class)
class DocumentsManagerTest : BackendTest() {

    /** S18: DocumentsManager's card flow photographs both sides in DocActivity, uploads them and reports the card done. */
    @Test
    fun cardPhotosAreUploaded() {
        signIn()
        // The permissions are granted up front, so DocActivity goes straight to its camera
        // screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(AlrevoSdk.getInstance().appConfig.theme) }.setup().get()
        val states = mutableListOf<DocumentsManager.DocumentsState>()
        // Subscribing is what starts the card flow and opens DocActivity.
        AlrevoSdk.getInstance().documentsManager.observeDocState(host, DocumentsManager.DocumentType.CARD).subscribe { states += it }
        waitUntil("DocActivity") { shadowOf(host).peekNextStartedActivity() != null }
        // DocActivity is started through the application, so started() finds its intent there.
        val doc = started(DocActivity::class.java)

        // The front is taken first, then the back. Each side waits for its camera screen, shoots,
        // and waits for its own preview before continuing.
        for (preview in listOf(R.id.iv_card_front_preview, R.id.iv_card_back_preview)) {
            waitUntil("a camera screen") { doc.findViewById<View>(R.id.btn_take_photo) != null }
            doc.findViewById<View>(R.id.btn_take_photo).performClick()
            waitUntil("its preview") { doc.findViewById<View>(preview) != null }
            doc.findViewById<View>(R.id.btn_continue).performClick()
        }
        waitUntil("the upload") { states.isNotEmpty() }
        // The card flow reports exactly one state, CardIsDone.
        assertEquals(listOf(DocumentsManager.DocumentsState.CardIsDone), states)
        // After the upload DocActivity closes itself.
        assertTrue(doc.isFinishing)
    }

    /** K1: a signed-in client's passport check gets a token from the backend and opens the check SDK on it. */
    @Test
    fun passportCheckLaunchesTheCheckSdk() {
        signIn()
        // A plain Activity is enough here, with no theme, unlike the card flow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AlrevoSdk.getInstance().documentsManager.observeDocState(host, DocumentsManager.DocumentType.PASSPORT).subscribe()
        waitUntil("the check SDK") { shadowOf(host).peekNextStartedActivity() != null }
        // The check activity is started from the host, so its intent comes from the host's shadow,
        // not from started().
        val check = Robolectric.buildActivity(SNSAppActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val steps = { check.findViewById<RecyclerView>(com.ixrevan.sns.R.id.vgDocuments)?.adapter?.itemCount ?: 0 }
        waitUntil("the steps") { steps() > 0 }
        // The check shows two document steps.
        assertEquals(2, steps())
    }
}
