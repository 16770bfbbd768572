/*
 * Indicator for the product's equity in USD, formatted with two decimals and followed by the USD
 * suffix.
 */
package gtt.android.apps.invest.common.indicators.values.pamm

import gtt.android.apps.invest.common.indicators.PammIndicatorType
import gtt.android.apps.invest.common.indicators.values.BaseIndicatorValues
import gtt.android.apps.invest.common.network.product.list.ProductResponse

class EquityIndicator(type: PammIndicatorType,
                      product: ProductResponse) : BaseIndicatorValues(type) {
    override val value = product.equityUsd

    override fun formatValueToString() = value?.let { valueFormatter.numberToString(it, 2, 2) } ?: "–"

    /**
     * The leading space separates the unit from the number in the displayed text.
     */
    override val valueSuffix: String?
        get() = " USD"
}
