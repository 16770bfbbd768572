/*
 * Kinds of tracker event; TrackerEvent uses LOG unless another kind is given.
 */
package ru.alrevo.analytics.tracker.event

enum class EMethod {
    LOG,
    SCREEN,
    PURCHASE,
    REGISTRATION
}
