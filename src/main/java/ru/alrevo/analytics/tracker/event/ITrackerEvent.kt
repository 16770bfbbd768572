/*
 * Read-only view of an analytics event: its category, action, priority, method, optional values
 * and a name built by a formatter the caller supplies.
 */
package ru.alrevo.analytics.tracker.event

interface ITrackerEvent {
    fun category(): String
    fun action(): String
    fun priority(): EPriority
    fun method(): EMethod
    fun values(): Map<String, Any>?
    fun getEventName(convert: (category: String, action: String) -> String): String
}
