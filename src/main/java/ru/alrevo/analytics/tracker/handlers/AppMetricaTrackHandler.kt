/*
 * Sends events to AppMetrica, handling all three priorities. The init block activates the SDK with
 * the API key, starts push support and activity auto-tracking, then takes a reporter for the same
 * key. LOW and HIGH events are logged by name and values. OLD events are split by their method:
 * LOG events are logged the same way, and SCREEN events become a named screen report. Every send
 * passes through handleEvent, so logActive turns it into a log line.
 */
package ru.alrevo.analytics.tracker.handlers

import android.app.Application

import com.yandex.metrica.IReporter
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush

import ru.alrevo.analytics.tracker.event.EMethod
import ru.alrevo.analytics.tracker.event.EPriority
import ru.alrevo.analytics.tracker.event.ITrackerEvent
import ru.alrevo.common.utils.stringOf

class AppMetricaTrackHandler(
        application: Application,
        params: Map<TrackerKey, Any>
) : BaseTrackHandler(params) {

    companion object {
        val ID: String = AppMetricaTrackHandler::class.java.simpleName
    }

    private val key = params[TrackerKey.APP_METRICA_API_KEY].stringOf()
    private val reporter: IReporter

    init {
        YandexMetrica.activate(application, YandexMetricaConfig.newConfigBuilder(key).build())
        YandexMetricaPush.init(application.applicationContext)
        YandexMetrica.enableActivityAutoTracking(application)
        // The reporter is taken only after activation, using the same key, and all reports go
        // through it.
        reporter = YandexMetrica.getReporter(application, key)
    }

    override fun oldPriority(event: ITrackerEvent) {
        // Any OLD event whose method is neither LOG nor SCREEN is dropped without a log line.
        when(event.method()){
            EMethod.LOG -> logEvent(event)
            EMethod.SCREEN -> sendScreen(event)
            else -> {}
        }
    }

    override fun lowPriority(event: ITrackerEvent) = logEvent(event)

    override fun highPriority(event: ITrackerEvent) = logEvent(event)

    private fun logEvent(event: ITrackerEvent) {
        // OLD events are named by this class's override, and LOW and HIGH events by the base
        // version. Both join the parts the same way: category "Cart" with action "Add" gives "Cart
        // / Add", and an empty category gives just "Add".
        val eventName =
                if (event.priority()===EPriority.OLD) getCategoryAction(event)
                else super.getCategoryAction(event)
        handleEvent(eventName + getLogValues(event)) {
            // The values map is passed as it is and may be null.
            reporter.reportEvent(eventName, event.values())
        }
    }

    @Deprecated("Used for only for OLD priority")
    override fun getCategoryAction(event: ITrackerEvent): String = event.getEventName { category, action ->
        when {
            category.isEmpty() -> action
            action.isEmpty() -> category
            else -> "$category / $action"
        }
    }

    @Deprecated("Used for only for OLD priority")
    private fun sendScreen(event: ITrackerEvent) {
        // Screen reports carry no values, only the event name prefixed with "[screen] ".
        val screen = "[screen] ${getCategoryAction(event)}"
        handleEvent(screen) {
            reporter.reportEvent(screen)
        }
    }
}
