/*
 * Keys for the parameter map passed to each track handler's constructor.
 */
package ru.alrevo.analytics.tracker.handlers

enum class TrackerKey {
    APP_METRICA_API_KEY, APPS_FLYER_KEY, ENABLE, GA_TRACKING_ID, AMPLITUDE_API_KEY
}
