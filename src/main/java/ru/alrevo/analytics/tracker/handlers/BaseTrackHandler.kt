/*
 * Base for the analytics handlers. track routes each event by its priority to one of three hooks
 * that do nothing unless a subclass overrides them. registerEvent adds names to a shared list that
 * subclasses may use to filter events. The helpers build an event's display name and its log
 * suffix, and handleEvent decides whether to send the event or only log it.
 */
package ru.alrevo.analytics.tracker.handlers

import ru.alrevo.analytics.tracker.IAnalysisSystem
import ru.alrevo.analytics.tracker.event.EPriority
import ru.alrevo.analytics.tracker.event.ITrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.stringOf

abstract class BaseTrackHandler(val params: Map<TrackerKey, Any>) : IAnalysisSystem {
    /**
     * Duplicates are kept, since registerEvent appends without checking.
     */
    open val events: MutableList<String> = ArrayList()
    /**
     * It starts as false, so events are sent until something turns logging on.
     */
    var logActive: Boolean = false

    override fun track(event: ITrackerEvent) {
        when (event.priority()) {
            EPriority.OLD -> oldPriority(event)
            EPriority.LOW -> lowPriority(event)
            EPriority.HIGH -> highPriority(event)
        }
    }

    override fun registerEvent(eventName: String) {
        events.add(eventName)
    }

    open protected fun lowPriority(event: ITrackerEvent) {

    }

    open protected fun oldPriority(event: ITrackerEvent) {

    }

    open protected fun highPriority(event: ITrackerEvent) {

    }

    /**
     * Empty parts are dropped: category "Cart" with an empty action gives "Cart", and with action
     * "Add" it gives "Cart / Add".
     */
    protected open fun getCategoryAction(event: ITrackerEvent): String =
        event.getEventName { category, action ->
            when {
                category.isEmpty() -> action
                action.isEmpty() -> category
                else -> "$category / $action"
            }
        }

    open fun getLogValues(event: ITrackerEvent): String =
            event.values()?.let { ", with values = ${it.stringOf()}" }.orEmpty()

    // When logging is active, events are only written to the log instead of being sent
    open fun handleEvent(event: String, send: () -> Unit) {
        // The send lambda is never run while logging is active.
        if (logActive) {
            Log.d(this, event)
        } else {
            send()
        }
    }
}
