/*
 * Contract for a detail-page section: update from a model, apply restrictions, forward help
 * clicks, detach.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.bottom

import gtt.android.apps.invest.content.products.base.ProductModel

interface ProductInfo {

    fun updateBy(model: ProductModel)
    fun onDetachView()
    fun onHelpViewClickListener(onClickListener: (Int) -> Unit)
    fun checkAndApplyRestrictions(model: ProductModel)
}
