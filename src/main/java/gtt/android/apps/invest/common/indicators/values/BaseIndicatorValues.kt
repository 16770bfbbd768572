/*
 * Shared base for indicator values that supplies a neutral color and no chart. It builds display
 * text by passing formatValueToString() through the app's value formatter and then appending the
 * unit suffix.
 */
package gtt.android.apps.invest.common.indicators.values

import android.text.SpannableStringBuilder
import gtt.android.apps.invest.R
import gtt.android.apps.invest._app.getValueFormatter
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.indicators.IndicatorType
import ru.alrevo.common.transformer.text.TextTransformer

abstract class BaseIndicatorValues(val type: IndicatorType) : ProductIndicatorValues {
    protected val valueFormatter: CommonValueFormatter = getValueFormatter()

    override fun hasChart(): Boolean = false

    override val color: Int
        get() = R.color.pamm_indicator_neutral

    override val dataForChart: List<Float>?
        get() = null

    override fun transformText(lSize: Int, rSize: Int): CharSequence {
        val formatted = valueFormatter.transform(formatValueToString(), lSize, rSize)
        // The suffix is appended only when the formatter returned a SpannableStringBuilder. In any
        // other case, or when valueSuffix is null, the formatted text is returned as is.
        return valueSuffix?.let { suffix ->
            formatted.apply {
                if (this is SpannableStringBuilder)
                    append(TextTransformer(suffix, lSize).transform())
            }
        } ?: formatted
    }
}
