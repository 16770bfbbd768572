/*
 * Priority levels for tracker events; TrackerEvent uses LOW when none is given.
 */
package ru.alrevo.analytics.tracker.event

enum class EPriority {
    OLD, LOW, HIGH
}
