/*
 * Gives the allowed range for the filter named by key, with bounds typed as any Number.
 */
package gtt.android.apps.invest.common.network.product.list.settings.values

import gtt.android.apps.invest.common.network.InvestResponse

class FilterRangeRestriction(
    val key: String,
    val minValue: Number,
    val maxValue: Number
) : InvestResponse()
