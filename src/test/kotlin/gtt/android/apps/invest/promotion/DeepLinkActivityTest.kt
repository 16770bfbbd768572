package gtt.android.apps.invest.promotion

import android.content.Intent
import android.net.Uri
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.content.a_main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest : BackendTest() {

    /** A25: a browser link with the app's scheme opens DeepLinkActivity, which hands over to the main screen and closes. */
    @Test
    fun linkOpensTheMainScreen() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("investapp://showcase")).addCategory(Intent.CATEGORY_BROWSABLE)
        // The manifest's filter must resolve a VIEW link with the BROWSABLE category and this
        // scheme to DeepLinkActivity.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(DeepLinkActivity::class.java.name, target.name)

        // Robolectric records the start of MainActivity without launching it, so it can be read
        // back from the shadow.
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
