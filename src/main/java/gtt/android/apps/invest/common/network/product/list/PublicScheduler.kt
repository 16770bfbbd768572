/*
 * Holds an integer threshold, the next rollover date as a string and a list of execution hours.
 */
package gtt.android.apps.invest.common.network.product.list

class PublicScheduler(
        val threshold: Int,
        val dateNextRollover: String,
        val executionHours: List<Int>
)
