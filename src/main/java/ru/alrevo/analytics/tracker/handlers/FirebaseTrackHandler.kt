/*
 * Sends every tracker event, whatever its priority, to Firebase Analytics under a name built from
 * the event's category and action. Names, value keys and values are rewritten so that each run of
 * characters other than Latin or Cyrillic letters and digits becomes a single underscore.
 */
package ru.alrevo.analytics.tracker.handlers

import android.app.Application
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlin.text.Regex
import ru.alrevo.analytics.tracker.event.ITrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.stringOf

class FirebaseTrackHandler(application: Application,
                           params: Map<TrackerKey, Any>)
    : BaseTrackHandler(params) {

    companion object {
        @JvmField
        val ID: String = FirebaseTrackHandler::class.java.simpleName
    }

    private val firebaseAnalytics: FirebaseAnalytics

    init {
        FirebaseApp.initializeApp(application)
        firebaseAnalytics = Firebase.analytics
    }

    override fun lowPriority(event: ITrackerEvent) {
        logEvent(event)
    }

    override fun highPriority(event: ITrackerEvent) {
        logEvent(event)
    }

    private fun logEvent(event: ITrackerEvent) {
        val categoryAction = getCategoryAction(event)
        handleEvent(categoryAction + getLogValues(event)) {
            firebaseAnalytics.logEvent(categoryAction, event.values()?.toBundle())
        }
    }

    /**
     * Category and action are joined with an underscore only when both are non-empty, e.g.
     * category "Main screen" and action "open!" give "Main screen_open!", then
     * "Main_screen_open_".
     */
    override fun getCategoryAction(event: ITrackerEvent) = event.getEventName { category, action ->

        when {
            category.isEmpty() -> action.toFirebaseFormat()
            action.isEmpty() -> category.toFirebaseFormat()
            else -> (category + "_" + action).toFirebaseFormat()
        }
    }

    private fun Map<String, Any>.toBundle(): Bundle {

        Log.d(FirebaseTrackHandler, toString())
        return Bundle().apply {
            forEach { key, value ->
                putString(key.toFirebaseFormat(), stringOf(value).toFirebaseFormat())
            }
        }
    }

    /**
     * Letters outside the A-Z and А-я ranges, such as ё, are replaced too; an empty string stays
     * empty.
     */
    private fun String.toFirebaseFormat() = this.replace("[^A-Za-zА-Яа-я0-9]".toRegex(), " ").replace("\\s+".toRegex(), "_")
}
