/*
 * Sends tracker events to a Google Analytics tracker created from the GA_TRACKING_ID parameter,
 * which must be a String or an Int or construction throws. Old-priority screen events become
 * screen views named by the category-action string. Old-priority log events and all low-priority
 * events become event hits with category, action and an optional label, and high-priority events
 * are ignored.
 */
package ru.alrevo.analytics.tracker.handlers

import android.app.Application
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import ru.alrevo.analytics.tracker.event.EMethod
import ru.alrevo.analytics.tracker.event.ITrackerEvent
import ru.alrevo.common.utils.stringOf

class GATrackHandler(application: Application,
                     params: Map<TrackerKey, Any>)
    : BaseTrackHandler(params) {

    companion object {
        @JvmField
        val ID: String = GATrackHandler::class.java.simpleName
    }

    private val tracker: Tracker

    init {
        // An Int goes to the Int overload of newTracker, which takes a resource id rather than a
        // tracking id string.
        tracker = when (val id = params[TrackerKey.GA_TRACKING_ID]) {
            is String -> GoogleAnalytics.getInstance(application).newTracker(id)
            is Int -> GoogleAnalytics.getInstance(application).newTracker(id)
            else -> throw IllegalArgumentException("GATrackHandler must be initialized with appropriate ID - String or Int")
        }
    }

    override fun oldPriority(event: ITrackerEvent) {
        when (event.method()) {
            EMethod.SCREEN -> sendScreen(event)
            EMethod.LOG -> sendEvent(event)
            else -> {}
        }
    }

    override fun lowPriority(event: ITrackerEvent) {
        return sendEvent(event)
    }

    override fun highPriority(event: ITrackerEvent) {
        //do nothing
    }

    private fun sendEvent(event: ITrackerEvent) {
        val builder = HitBuilders.EventBuilder()
                .setCategory(event.category())
                .setAction(event.action())

        // Only the "label" entry of the values is used; any other values are not sent with the
        // hit.
        val key = "label"
        event.values()?.let { values ->
            if (values.containsKey(key)) builder.setLabel(stringOf(values[key]))
        }

        builder.build().apply {
            handleEvent(stringOf(this)) {
                tracker.send(this)
            }
        }
    }

    /**
     * Used for only for OLD priority
     */
    @Deprecated(message = "Used for only for OLD priority")
    private fun sendScreen(event: ITrackerEvent) {
        HitBuilders.ScreenViewBuilder().build().apply {
            val message = getCategoryAction(event) + ", send: " + stringOf(this)
            handleEvent("sendScreen: $message") {
                // The screen name is set on the tracker itself before sending, so it stays set for
                // later hits from this tracker.
                tracker.setScreenName(getCategoryAction(event))
                tracker.send(this)
            }
        }
    }
}
