/*
 * Immutable screen state that the presenter replaces through copy; the query defaults to null.
 */
package gtt.android.apps.invest.content.manager

import gtt.android.apps.invest.common.network.base.ProductType

data class ManagerVM(
        val productType: ProductType,
        val viewType: ManagerViewType,
        val searchQuery: String? = null
)
