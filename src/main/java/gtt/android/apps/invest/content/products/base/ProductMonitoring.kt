/*
 * Splits a product's monitoring history into lists for fixed periods, all built once in the
 * constructor and read through get. Daily items are cut at dates counted back from the current
 * time, and the day list holds the hourly items of a single trading date. Each period list is a
 * run of the daily history that ends at its last item, so shorter periods are the tail parts of
 * longer ones.
 */
package gtt.android.apps.invest.content.products.base

import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringItem
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod
import gtt.android.apps.invest.content.profile.viewModel.models.ProductMonitoringModel

import java.util.Calendar

import ru.alrevo.common.utils.convertTimeToDate

class ProductMonitoring(model: ProductMonitoringModel) {

    private val listOf_All: MutableList<MonitoringItem> = mutableListOf() // full
    private val listOf_Year: MutableList<MonitoringItem> = mutableListOf() // daily 1 year
    private val listOf_HalfYear: MutableList<MonitoringItem> = mutableListOf() // daily 6 months
    private val listOf_QuarterYear: MutableList<MonitoringItem> = mutableListOf() // daily 3 months
    private val listOf_Month: MutableList<MonitoringItem> = mutableListOf() // daily 1 month
    private val listOf_Week: MutableList<MonitoringItem> = mutableListOf() // monitoring points day
    private val listOf_Day: MutableList<MonitoringItem> = mutableListOf() // monitoring points hour

    init {
        generateAllPeriods(model)
    }

    /**
     * Returns the internal lists themselves, typed as read-only List.
     */
    operator fun get(period: MonitoringPeriod): List<MonitoringItem> {
        return when (period) {
            MonitoringPeriod.ALL -> listOf_All
            MonitoringPeriod.YEAR -> listOf_Year
            MonitoringPeriod.HALF_YEAR -> listOf_HalfYear
            MonitoringPeriod.QUARTER_YEAR -> listOf_QuarterYear
            MonitoringPeriod.MONTH -> listOf_Month
            MonitoringPeriod.WEEK -> listOf_Week
            MonitoringPeriod.DAY -> listOf_Day
        }
    }

    /**
     * The cutoffs are yyyy-MM-dd strings compared as strings against item dates; in this
     * fixed-width format, string order matches date order.
     */
    private data class StartingDates(
        val yearAgo: String,
        val halfYearAgo: String,
        val quarterYearAgo: String,
        val monthAgo: String,
        val weekAgo: String
    )

    private fun generateAllPeriods(response: ProductMonitoringModel) {
        /**
         * An empty daily history leaves every list empty, including the day list, even when hourly
         * items exist.
         */
        if (response.days.isEmpty()) return

        val startingDates = StartingDates(
            yearAgo = getStartingDate(Calendar.YEAR, 1),
            halfYearAgo = getStartingDate(Calendar.MONTH, 6),
            quarterYearAgo = getStartingDate(Calendar.MONTH, 3),
            monthAgo = getStartingDate(Calendar.MONTH, 1),
            weekAgo = getStartingDate(Calendar.WEEK_OF_MONTH, 1)
        )
        fillAllLists(response, startingDates)
    }

    private fun fillAllLists(response: ProductMonitoringModel, startingDates: StartingDates) {
        listOf_All.addAll(response.days)
        listOf_Day.addAll(fillByDay(response))

        // Walks back from the newest day; each period is filled once, the year ends the walk
        for (i in response.days.size - 1 downTo 0) {
            // Only the first matching branch runs for each index, and a list is filled only while
            // it is empty, so at most one list is filled at each index.
            when {
                listOf_Week.isEmpty() && response.days[i].date <=
                        startingDates.weekAgo -> {
                    // Example: with ten days and a match at i = 6, if that date equals weekAgo the
                    // slice is 6 until 10, which is four items; if it is older, the slice is 7
                    // until 10, which is three items.
                    listOf_Week.addAll(
                        response.days.slice(
                            calculateIndex(response, startingDates.weekAgo, i) until response.days.size
                        )
                    )
                }
                listOf_Month.isEmpty() && response.days[i].date <=
                        startingDates.monthAgo -> {
                    listOf_Month.addAll(
                        response.days.slice(
                            calculateIndex(response, startingDates.monthAgo, i) until response.days.size
                        )
                    )
                }
                listOf_QuarterYear.isEmpty() && response.days[i].date <=
                        startingDates.quarterYearAgo -> {
                    listOf_QuarterYear.addAll(
                        response.days.slice(
                            calculateIndex(response, startingDates.quarterYearAgo, i) until response.days.size
                        )
                    )
                }
                listOf_HalfYear.isEmpty() && response.days[i].date <=
                        startingDates.halfYearAgo -> {
                    listOf_HalfYear.addAll(
                        response.days.slice(
                            calculateIndex(response, startingDates.halfYearAgo, i) until response.days.size
                        )
                    )
                }
                listOf_Year.isEmpty() && response.days[i].date <=
                        startingDates.yearAgo -> {
                    listOf_Year.addAll(
                        response.days.slice(
                            calculateIndex(response, startingDates.yearAgo, i) until response.days.size
                        )
                    )
                    // The year cutoff is the oldest, so the walk stops once the year list is
                    // filled; a history shorter than a year never reaches this branch and leaves
                    // the year list empty.
                    break
                }
                else -> {
                    continue
                }
            }
        }
    }

    private fun fillByDay(response: ProductMonitoringModel): MutableList<MonitoringItem> {
        // Takes the trading date of the first hour item and keeps only hours with that date; an
        // empty hours list gives an empty list.
        val tradingDate = getTradingDate(response.hours.firstOrNull() ?: return mutableListOf())
        // The kept hours are returned in the reverse of their order in hours.
        return response.hours
            .filter { tradingDate == getTradingDate(it) }
            .asReversed()
            .toMutableList()
    }

    private fun getTradingDate(item: MonitoringItem): String {
        // Each date must contain a space: without one, indexOf gives -1 and substring throws
        // StringIndexOutOfBoundsException.
        return item.date.substring(0, item.date.indexOf(" "))
    }

    private fun calculateIndex(response: ProductMonitoringModel, periodDate: String, index: Int): Int {
        // Includes the index when its date equals the cutoff; otherwise that day falls before the
        // cutoff and the period starts at the next item.
        return if (response.days[index].date != periodDate) index + 1
        else index
    }

    private fun getStartingDate(timeFrame: Int, decrement: Int): String {
        // Cutoffs depend on the current time at construction, so splitting the same model later
        // can give different lists.
        val calendar = Calendar.getInstance()
        // For the week cutoff, adding -1 to WEEK_OF_MONTH moves the date back seven days.
        calendar.add(timeFrame, -decrement)
        return convertTimeToDate(calendar.timeInMillis, "yyyy-MM-dd")
    }
}
