/*
 * Placeholder indicator the factory returns for unmatched types: zero value, neutral color, no
 * chart, and empty text in both the display and string forms.
 */
package gtt.android.apps.invest.common.indicators.values

import android.text.SpannableString
import gtt.android.apps.invest.R

class BlankIndicatorValues : ProductIndicatorValues {
    override fun hasChart(): Boolean = false

    override val value: Float? = 0F
    override val color: Int
        get() = R.color.pamm_indicator_neutral

    override fun transformText(lSize: Int, rSize: Int): CharSequence = SpannableString("")

    override fun formatValueToString() = ""

    override val dataForChart: List<Float>?
        get() = null

    override val valueSuffix: String?
        get() = null
}
