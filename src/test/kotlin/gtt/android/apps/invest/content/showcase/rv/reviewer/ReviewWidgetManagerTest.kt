package gtt.android.apps.invest.content.showcase.rv.reviewer

import android.content.Context
import com.google.gson.Gson
import gtt.android.apps.invest.common.variable_service.persistent.GsonConverter
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewWidgetManagerTest {

    /**
     * Robolectric gives each test fresh preferences, so the launch count starts at zero.
     */
    private val repository = PersistentRepository(
        RuntimeEnvironment.getApplication().getSharedPreferences("appVariables", Context.MODE_PRIVATE),
        GsonConverter(Gson())
    )

    /** Each showcase start builds the manager once, which counts one launch. */
    private fun launch() = ReviewWidgetManager(repository)

    @Test
    fun widgetShowsFromTheFourthLaunchUntilAnOpinionIsGiven() {
        // Launches one to three do not show the widget.
        repeat(3) { assertFalse(launch().shouldShowReviewWidget()) }
        val fourth = launch()
        assertTrue(fourth.shouldShowReviewWidget())

        fourth.onOpinionSelected()
        assertFalse(fourth.shouldShowReviewWidget())
        // Once an opinion is given, the widget stays hidden; twelve more launches do not bring it
        // back.
        repeat(12) { assertFalse(launch().shouldShowReviewWidget()) }
    }

    @Test
    fun dismissedWidgetComesBackAfterTenMoreLaunches() {
        repeat(3) { launch() }
        // The widget is dismissed on the fourth launch.
        launch().onWidgetDismissed()

        // Launches five to thirteen stay hidden; the fourteenth, ten after the dismissal, shows it
        // again.
        repeat(9) { assertFalse(launch().shouldShowReviewWidget()) }
        assertTrue(launch().shouldShowReviewWidget())
    }
}
