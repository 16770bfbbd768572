package ru.alrevo.common.event

/**
 * Country events; each event's name is the constant's name.
 */
enum class SdkEvent : EventType {
    INITIAL_COUNTRY,
    CHANGED_COUNTRY
}
