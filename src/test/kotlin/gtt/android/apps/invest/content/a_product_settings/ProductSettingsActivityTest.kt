package gtt.android.apps.invest.content.a_product_settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.BackendTest
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.pamm.list.PammListPresenter
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProductSettingsActivityTest : BackendTest() {

    /** The list settings screen, as the Managers tab starts it, shows the presets with their pictures; one picked and applied closes it. */
    @Test
    fun presetPickedOnTheScreenIsApplied() {
        val intent = ProductSettingsActivity.getIntent(RuntimeEnvironment.getApplication(), ScreenKey.PAMM_FILTERS)
        val screen = Robolectric.buildActivity(ProductSettingsActivity::class.java, intent).setup()
        val activity = screen.get()
        val presets = activity.findViewById<RecyclerView>(R.id.rvSystemPresets)
        waitUntil("the preset views") { presets.childCount == 3 }
        presets.getChildAt(2).performClick()
        activity.findViewById<View>(R.id.fabApply).performClick()
        waitUntil("the screen closed") { activity.isFinishing }
        assertEquals(3, PammListPresenter(Router()).presetManager.activePreset.id)
        // Paused, the screen gives back the app's navigator holder for later tests' screens.
        screen.pause().stop().destroy()
    }
}
