/*
 * Single-method contract for taking a tracker event and handling it.
 */
package ru.alrevo.analytics.tracker

import ru.alrevo.analytics.tracker.event.ITrackerEvent

interface ITrackHandler {
    fun track(event: ITrackerEvent)
}
