/*
 * Contract for an analysis system to register an event by its name.
 */
package ru.alrevo.analytics.tracker

interface IAcquireEvent {
    fun registerEvent(eventName:String)
}
