/*
 * Contract for indicator values: a nullable number, a color resource, optional chart data,
 * formatted text and an optional suffix.
 */
package gtt.android.apps.invest.common.indicators.values

import androidx.annotation.ColorRes

interface ProductIndicatorValues {
    val value: Float?

    fun hasChart(): Boolean

    @get:ColorRes val color: Int

    val dataForChart: List<Float>?

    fun transformText(lSize: Int, rSize: Int): CharSequence

    fun formatValueToString(): String

    val valueSuffix: String?
}
