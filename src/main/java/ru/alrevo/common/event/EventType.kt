package ru.alrevo.common.event

/**
 * Enums can implement this directly, because enum constants already supply name.
 */
interface EventType {
    val name: String
}
