/*
 * Indicator showing the product's count of active investment accounts as a whole number with no
 * suffix.
 */
package gtt.android.apps.invest.common.indicators.values.pamm

import gtt.android.apps.invest.common.indicators.PammIndicatorType
import gtt.android.apps.invest.common.indicators.values.BaseIndicatorValues
import gtt.android.apps.invest.common.network.product.list.ProductResponse

class ActiveInvestmentIndicator(type: PammIndicatorType,
                                product: ProductResponse) : BaseIndicatorValues(type) {
    override val value: Float? = product.numberActiveInvestmentAccounts.toFloat()

    /**
     * Passes 0 and 0 as the digit bounds, so the count is printed without a fraction part.
     */
    override fun formatValueToString() = value?.let { valueFormatter.numberToString(it, 0, 0) } ?: "–"

    override val valueSuffix: String?
        get() = null
}
