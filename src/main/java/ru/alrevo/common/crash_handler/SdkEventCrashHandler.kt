package ru.alrevo.common.crash_handler

import ru.alrevo.analytics.tracker.IAnalysisSystem
import ru.alrevo.analytics.tracker.ITrackManager
import ru.alrevo.analytics.tracker.event.ITrackerEvent
import ru.alrevo.analytics.tracker.handlers.BaseTrackHandler
import ru.alrevo.common.log.LogHandler

object SdkEventCrashHandler : BaseTrackHandler(mutableMapOf()), LogHandler {

    /**
     * The crash handler is installed when this object is first accessed.
     */
    private val crashHandler: SdkCrashHandler = SdkCrashHandler().apply { attach() }

    fun withTrackManager(tracker: ITrackManager) {
        // The simple class name is the key this handler is registered under.
        tracker.addTrackHandler(this::class.java.simpleName, this as IAnalysisSystem)
    }

    override fun handleLog(logMessage: String) {
        crashHandler.addEvent(logMessage)
    }

    override fun track(event: ITrackerEvent) {
        // Each tracked event is stored as text: category and action followed by its logged values.
        crashHandler.addEvent(assemblyEvent(event))
    }

    private fun assemblyEvent(event: ITrackerEvent): String {
        return getCategoryAction(event) + getLogValues(event)
    }
}
