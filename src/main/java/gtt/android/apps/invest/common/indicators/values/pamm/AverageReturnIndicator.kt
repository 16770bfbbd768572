/*
 * Indicator for the product's average monthly or yearly return, shown with two decimals and a
 * percent suffix.
 */
package gtt.android.apps.invest.common.indicators.values.pamm

import gtt.android.apps.invest.common.indicators.PammIndicatorType
import gtt.android.apps.invest.common.indicators.values.BaseIndicatorValues
import gtt.android.apps.invest.common.network.product.list.ProductResponse

class AverageReturnIndicator(type: PammIndicatorType,
                             product: ProductResponse) : BaseIndicatorValues(type) {
    /**
     * The type picks the field. Any other PAMM type yields 0F rather than null, so its text comes
     * from formatting zero instead of the dash fallback.
     */
    override val value: Float? = when(type) {
        PammIndicatorType.AVERAGE_RETURN_MONTH -> product.averageReturnMonth
        PammIndicatorType.AVERAGE_RETURN_YEAR -> product.averageReturnYear
        else -> 0F
    }

    override fun formatValueToString() = value?.let { valueFormatter.numberToString(it, 2, 2) } ?: "–"

    override val valueSuffix: String?
        get() = "%"
}
