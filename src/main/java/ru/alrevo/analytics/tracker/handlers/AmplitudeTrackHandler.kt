/*
 * Forwards LOW and HIGH priority events to Amplitude, while OLD events reach the base class's
 * empty hook and are dropped. The Amplitude client is set up when the handler is built, using the
 * API key from the params map. Each event is named by the base category/action rule, and its
 * values are sent as a JSON object. Sending goes through handleEvent, so turning logActive on
 * writes a log line instead.
 */
package ru.alrevo.analytics.tracker.handlers

import android.app.Application

import com.amplitude.api.Amplitude

import org.json.JSONObject

import ru.alrevo.analytics.tracker.event.ITrackerEvent
import ru.alrevo.common.utils.stringOf

class AmplitudeTrackHandler(
        application: Application,
        params: Map<TrackerKey, Any>
) : BaseTrackHandler(params) {
    companion object {
        val ID: String = AmplitudeTrackHandler::class.java.simpleName
    }

    private val apiKey = params[TrackerKey.AMPLITUDE_API_KEY].stringOf()
    /**
     * Building the handler initializes the SDK and turns on foreground tracking with the
     * application.
     */
    private val amplitudeClient = Amplitude.getInstance()
            .initialize(application.applicationContext, apiKey)
            .enableForegroundTracking(application)

    override fun lowPriority(event: ITrackerEvent) = logEvent(event)

    override fun highPriority(event: ITrackerEvent) = logEvent(event)

    private fun logEvent(event: ITrackerEvent) {
        val eventName = getCategoryAction(event)
        handleEvent(eventName + getLogValues(event)) {
            // A null values map is sent as an empty JSON object, not as null.
            amplitudeClient.logEvent(eventName, event.values()?.toJSONObject() ?: JSONObject())
        }
    }

    /**
     * Every value goes through stringOf before it is put, so numbers and booleans reach Amplitude
     * as strings.
     */
    private fun Map<String, Any?>.toJSONObject(): JSONObject =
        JSONObject().apply { forEach { (key, value) -> put(key, value.stringOf()) } }

}
