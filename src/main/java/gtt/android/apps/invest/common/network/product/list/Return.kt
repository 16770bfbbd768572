/*
 * Return figures per period, from a day up to a year plus overall; every value is a nullable
 * Float.
 */
package gtt.android.apps.invest.common.network.product.list

class Return(
        val day: Float?,
        val week: Float?,
        val month: Float?,
        val quarterYear: Float?,
        val halfYear: Float?,
        val year: Float?,
        val overall: Float?
)
