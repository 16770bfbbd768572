/*
 * Request body with an integer limit and offset plus optional filters and a sorter, both null by
 * default; it implements BodyParams.
 */
package gtt.android.apps.invest.common.network.product.list

import gtt.android.apps.invest.common.network.BodyParams
import gtt.android.apps.invest.common.preset.filter.value.FilterValue
import gtt.android.apps.invest.common.preset.sorter.Sorter

class ProductListRequestBody(
        val limit: Int,
        val offset: Int,
        val filters: List<FilterValue>? = null,
        val sorter: Sorter? = null) : BodyParams
