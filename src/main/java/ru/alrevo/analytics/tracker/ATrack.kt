/*
 * Holds one registry of analysis systems for the whole process and sends each tracked event to
 * every registered handler. Handlers are called in key order, because the map is sorted by tag.
 * When no handler is registered, the event is only logged as an error. The concurrent map lets
 * handlers be added or removed while events are being tracked.
 */
package ru.alrevo.analytics.tracker

import java.util.concurrent.ConcurrentSkipListMap

import ru.alrevo.analytics.tracker.event.ITrackerEvent
import ru.alrevo.common.log.Log

object ATrack : ITrackManager {
    private val trackHadlers = ConcurrentSkipListMap<String, IAnalysisSystem>()

    override fun track(event: ITrackerEvent) {
        if (trackHadlers.isEmpty()) {
            Log.e(this, event.toString())
        } else {
            trackHadlers.values.forEach { it.track(event) }
        }
    }

    override fun addTrackHandler(tag: String, trackHandler: IAnalysisSystem) {
        // An existing handler with the same tag is replaced.
        trackHadlers.put(tag, trackHandler)
    }

    override fun removeTrackHandler(tag: String) {
        trackHadlers.remove(tag)
    }

    override fun getTrackerHandler(tag: String): IAnalysisSystem? = trackHadlers[tag]
}
