/*
 * Builds two strings once from the infoString format template: one filled with today's midnight
 * time, and one with that time shifted by the local time difference for timezoneOffset. The
 * results are cached in a TimeZoneValues and read back by get. generate has to be called first, or
 * get returns the initial empty strings.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.execution_of_applications.hours

import gtt.android.apps.invest.common.locale.TimeManager
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.ExecutionOfApplicationsWidget

import java.util.Calendar

import ru.alrevo.common.utils.convertTimeToDate

class RequestHours(private val infoString: String, private val timezoneOffset: Int) {
    private val values = TimeZoneValues()

    fun generate() {
        // Later calls return at once, so the strings keep the day they were first built for.
        if (values.isReady) return
        // Midnight of the current day, then shifted to the local time zone
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)

        values.eetValue = String.format(
                infoString, convertTimeToDate(calendar.timeInMillis, ExecutionOfApplicationsWidget.TIME_PATTERN))

        calendar.add(Calendar.MILLISECOND,
                TimeManager.getLocalTimeDiff(timezoneOffset, TimeManager.TimeFormatter.LOCAL_TIME))

        values.localTimeValue = String.format(
                infoString, convertTimeToDate(calendar.timeInMillis, ExecutionOfApplicationsWidget.TIME_PATTERN))

        values.isReady = true
    }

    fun get(timeFormatter: TimeManager.TimeFormatter): String {
        return when (timeFormatter) {
            TimeManager.TimeFormatter.EET -> values.eetValue
            TimeManager.TimeFormatter.LOCAL_TIME -> values.localTimeValue
        }
    }
}
