/*
 * Sends HIGH priority events to AppsFlyer, and only those. The SDK is initialized with the key
 * from the params map and a conversion listener, then started when the handler is built. LOW and
 * OLD events fall to the base class's empty hooks. An event is named by the base category/action
 * rule and is compared with the names added through registerEvent.
 */
package ru.alrevo.analytics.tracker.handlers

import android.app.Application

import com.appsflyer.AppsFlyerLib

import ru.alrevo.analytics.mobstat.ConversionListenerImpl
import ru.alrevo.analytics.tracker.event.ITrackerEvent
import ru.alrevo.common.utils.stringOf

class AppsFlyerTrackHandler(
        val application: Application,
        params: Map<TrackerKey, Any>
) : BaseTrackHandler(params) {

    companion object {
        val ID: String = AppsFlyerTrackHandler::class.java.simpleName
    }

    private val appsFlyer = AppsFlyerLib.getInstance()
    private val key = params[TrackerKey.APPS_FLYER_KEY].stringOf()

    init {
        // init runs before start, and both use the application passed to the constructor.
        appsFlyer.init(key, ConversionListenerImpl(), application)
        appsFlyer.start(application)
    }

    // Only events registered via registerEvent are sent to AppsFlyer
    override fun highPriority(event: ITrackerEvent) {
        val eventName = getCategoryAction(event)
        // There is one send for each matching entry, so a name registered twice is sent twice. An
        // unregistered name produces neither a send nor a log line.
        events
            .filter { it == eventName }
            .forEach {
                handleEvent(eventName + getLogValues(event)) {
                    appsFlyer.logEvent(application, eventName, event.values())
                }
            }
    }

}
