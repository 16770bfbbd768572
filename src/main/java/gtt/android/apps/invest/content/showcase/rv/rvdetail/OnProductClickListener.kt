/*
 * Callback for a tapped product row, given the bound product, its type and the row's adapter
 * position.
 */
package gtt.android.apps.invest.content.showcase.rv.rvdetail

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.content.products.base.ProductModel

interface OnProductClickListener {
    fun onItemClick(data: ProductModel, productType: ProductType, index: Int)
}
