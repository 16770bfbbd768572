/*
 * Return indicator for the overall, monthly, yearly or daily return. The type selects which
 * _return field becomes the value, and the sign of that value picks a positive, negative or
 * neutral color. The value and the monitoringDay chart list are both read once from the product at
 * construction. hasChart() reports whatever flag the factory passed in.
 */
package gtt.android.apps.invest.common.indicators.values.pamm

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.indicators.PammIndicatorType
import gtt.android.apps.invest.common.indicators.values.BaseIndicatorValues
import gtt.android.apps.invest.common.network.product.list.ProductResponse

class ReturnIndicator(type: PammIndicatorType,
                      product: ProductResponse,
                      private val hasChartValue: Boolean = false) : BaseIndicatorValues(type) {
    override val value = getTypedValue(product)
    private val chartValues = getChartData(product)

    override fun hasChart(): Boolean = hasChartValue

    override val color: Int
        get() = value?.let { v ->
            when {
                // Zero and null both keep the neutral base color.
                v == 0F -> super.color
                v > 0 -> R.color.pamm_indicator_positive
                else -> R.color.pamm_indicator_negative
            }
        } ?: super.color

    /**
     * The monthly return uses 2 for both digit bounds and every other return type uses 1, so a
     * monthly 3.456 is passed to numberToString with 2 and 2.
     */
    override fun formatValueToString(): String {
        return value?.let {
            valueFormatter.numberToString(it, if (type == PammIndicatorType.RETURN_MONTH) {
                2
            } else {
                1
            }, if (type == PammIndicatorType.RETURN_MONTH) {
                2
            } else {
                1
            })
        } ?: "–"
    }

    override val dataForChart: List<Float>?
        get() = chartValues

    private fun getTypedValue(product: ProductResponse) : Float? {
        return when (type) {
            PammIndicatorType.RETURN_OVERALL -> product._return.overall
            PammIndicatorType.RETURN_MONTH -> product._return.month
            PammIndicatorType.RETURN_YEAR -> product._return.year
            PammIndicatorType.RETURN_DAY -> product._return.day
            else -> null
        }
    }

    private fun getChartData(product: ProductResponse) : List<Float>? {
        return product.monitoringDay
    }

    override val valueSuffix: String?
        get() = "%"
}
