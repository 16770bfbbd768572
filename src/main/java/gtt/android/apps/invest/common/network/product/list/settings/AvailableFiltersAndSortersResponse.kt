/*
 * Carries the filter and sorter options a product list offers; both lists start empty rather than
 * null.
 */
package gtt.android.apps.invest.common.network.product.list.settings

import gtt.android.apps.invest.common.network.InvestResponse
import gtt.android.apps.invest.common.preset.sorter.Sorter

class AvailableFiltersAndSortersResponse : InvestResponse() {
    val filters: List<FilterResponse> = ArrayList()
    val sorters: List<Sorter> = ArrayList()
}
