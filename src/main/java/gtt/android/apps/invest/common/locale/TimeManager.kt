package gtt.android.apps.invest.common.locale

import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.TimeZone

/**
 * Holds the time zone (EET or the device's local time) in which execution hours are shown;
 * the choice is kept in the preferences and emitted to subscribers on each change.
 */
class TimeManager(private val sharedPreferences: SharedPreferences) {

    /**
     * Enum constants are shared, so setType changes the zone for every user of LOCAL_TIME.
     */
    enum class TimeFormatter(private var zoneType: String) {
        EET("EET"),
        /**
         * Taken once when the enum loads; later device zone changes need setType.
         */
        LOCAL_TIME(getDefaultTimeZone());

        val type: String get() = zoneType

        fun setType(type: String) {
            zoneType = type
        }
    }

    /**
     * An unknown or missing stored name falls back to EET.
     */
    private val subject = BehaviorSubject.createDefault(
        TimeFormatter.values().firstOrNull { it.name == sharedPreferences.getString(KEY_ZONE, null) }
            ?: TimeFormatter.EET
    )

    val timeZoneObservable: Observable<TimeFormatter> get() = subject

    var currentZone: TimeFormatter
        get() = subject.value!!
        @JvmName("changeCurrentZone") set(value) {
            // Saved before emitting, so a subscriber reading the preferences sees the new choice.
            sharedPreferences.edit().putString(KEY_ZONE, value.name).apply()
            subject.onNext(value)
        }

    fun setCurrentZone(zone: TimeFormatter) {
        currentZone = zone
    }

    companion object {
        private const val KEY_ZONE = "time_zone"
        /**
         * Zone at UTC+3 now (10,800,000 ms) with offset 2 gives 10,800,000 - 7,200,000 =
         * 3,600,000.
         */
        private const val HOUR_MILLIS = 3_600_000

        @JvmStatic
        fun getDefaultTimeZone(): String = TimeZone.getDefault().id

        /**
         * Milliseconds to add to a time of the zone [timezoneOffset] hours from UTC to show it
         * in the zone of [formatter]; EET shows the time as given.
         */
        @JvmStatic
        fun getLocalTimeDiff(timezoneOffset: Int, formatter: TimeFormatter): Int =
            if (formatter == TimeFormatter.EET) 0
            else TimeZone.getTimeZone(formatter.type).getOffset(System.currentTimeMillis()) - timezoneOffset * HOUR_MILLIS
    }
}
