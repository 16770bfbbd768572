/*
 * Builds the text of execution hours from the scheduler's list of hours. NORMAL shows the listed
 * hours. EXCEPT shows the hours of a 24-hour day that are missing from the list, wrapped in
 * exceptString. Each mode has two versions: the hours as given (the EET value) and the same hours
 * shifted by the local time difference. generate fills both TimeZoneValues sets once, and get then
 * picks a string by formatter and mode. isReady turns true only after both sets are built.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.bottom.hours

import gtt.android.apps.invest.common.locale.TimeManager
import gtt.android.apps.invest.common.locale.TimeManager.TimeFormatter
import gtt.android.apps.invest.common.network.product.list.PublicScheduler
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.Ready
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.ExecutionOfApplicationsWidget
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.execution_of_applications.hours.ExecutionMode
import gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.execution_of_applications.hours.TimeZoneValues

import java.util.Calendar

import ru.alrevo.common.utils.convertTimeToDate

class ExecutionHours(private val publicScheduler: PublicScheduler,
                     private val exceptString: String,
                     private val timezoneOffset: Int): Ready {

    private val MORE_THAT = 6
    private val CAPACITY = 24

    private val normal = TimeZoneValues()
    private val except = TimeZoneValues()

    // Readiness is derived from both value sets; the stored value is only written by the setter
    override var isReady = false
        get() = normal.isReady && except.isReady

    fun get(timeFormatter: TimeFormatter, mode: ExecutionMode) = when (mode){
        ExecutionMode.NORMAL -> when (timeFormatter) {
            TimeFormatter.EET -> normal.eetValue
            TimeFormatter.LOCAL_TIME -> normal.localTimeValue
        }
        ExecutionMode.EXCEPT -> when (timeFormatter) {
            TimeFormatter.EET -> except.eetValue
            TimeFormatter.LOCAL_TIME -> except.localTimeValue
        }
    }

    fun getExecutionMode(): ExecutionMode {
        // For example, 20 listed hours leave 4 free hours, which is below 6, so EXCEPT is used; 18
        // listed hours leave 6, so NORMAL is used.
        return if (CAPACITY - publicScheduler.executionHours.size < MORE_THAT) {
            ExecutionMode.EXCEPT
        } else {
            ExecutionMode.NORMAL
        }
    }

    fun generate() {
        // After both sets are built, later calls do nothing, even if the scheduler's hours have
        // changed since.
        if (isReady) return
        create(normal, ExecutionMode.NORMAL)
        create(except, ExecutionMode.EXCEPT)
    }

    private fun create(timeZoneValue: TimeZoneValues, mode: ExecutionMode) {
        val res = getGeneralHours(mode, CAPACITY)
        val eetTimes = ArrayList<String>()
        val localTimes = ArrayList<String>()

        // The difference is added in milliseconds to each hour below to get the local time.
        val diff = TimeManager.getLocalTimeDiff(timezoneOffset, TimeManager.TimeFormatter.LOCAL_TIME)
        // Minutes are zeroed so each entry is a whole hour; the hour of day and minute are set per item.
        val now = Calendar.getInstance().apply {
            set(Calendar.MINUTE, 0)
        }

        res.forEach {
            now.apply {
                set(Calendar.HOUR_OF_DAY, it)
                set(Calendar.MINUTE, 0)
            }.let {
                eetTimes.add(convertTimeToDate(it.timeInMillis, ExecutionOfApplicationsWidget.TIME_PATTERN))

            }
            // Shifts the same calendar by the offset after the scheduled-hour time is recorded;
            // the next item resets the hour and minute but keeps any day change.
            now.apply {
                add(Calendar.MILLISECOND, diff)
            }.let {
                localTimes.add(convertTimeToDate(it.timeInMillis, ExecutionOfApplicationsWidget.TIME_PATTERN))
            }
        }
        timeZoneValue.eetValue = generateHoursString(eetTimes, mode)
        timeZoneValue.localTimeValue = generateHoursString(localTimes, mode)
        // Setting this flag is what lets the isReady getter report true once the other set is done
        // too.
        timeZoneValue.isReady = true
    }

    private fun getGeneralHours(mode: ExecutionMode, capacity: Int): List<Int> {
        val res = ArrayList<Int>()

        when(mode) {
            ExecutionMode.NORMAL -> res.addAll(publicScheduler.executionHours)
            ExecutionMode.EXCEPT -> {
                // -1 marks hours that are not execution hours
                val exceptArray = ArrayList<Int>(capacity).apply { repeat(capacity, { add(-1) }) }
                // Each listed hour fills its own slot, so hours must be in 0 to 23 or the index
                // throws; a duplicate only fills the same slot again. For example, listing 9 to 17
                // leaves 0 to 8 and 18 to 23 as the EXCEPT hours.
                publicScheduler.executionHours.forEachIndexed { index, it ->
                    exceptArray[it] = it
                }
                exceptArray.forEachIndexed { index, i ->
                    if (i == -1) res.add(index)
                }
            }
        }
        return res
    }

    private fun generateHoursString(hours: List<String>, mode: ExecutionMode): String {

        // An empty list gives an empty string, and exceptString is not applied even in EXCEPT
        // mode.
        if (hours.isEmpty()) return ""

        val hoursString = StringBuilder()
        hours.forEach { hoursString.append("$it, ") }
        // This drops the trailing ", " so that entries a and b join as "a, b".
        hoursString.delete(hoursString.length - 2, hoursString.length)

        return if (mode == ExecutionMode.EXCEPT)
            // exceptString is used as a format string with the joined hours as its only argument.
            String.format(exceptString, hoursString.toString())
        else hoursString.toString()

    }


}
