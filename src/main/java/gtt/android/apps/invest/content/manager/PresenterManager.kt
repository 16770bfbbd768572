package gtt.android.apps.invest.content.manager

import gtt.android.apps.invest.common.network.base.ProductType

/**
 * getProductType is nullable here, but ManagerPresenter never returns null.
 */
interface PresenterManager {
    val productType: ProductType?
    fun setSearchQuery(query: String?)

    fun onProductTypeChanged(productType: ProductType)
    fun onViewTypeChanged(viewType: ManagerViewType)
    fun onChangeIndicatorClicked()
    fun onFiltersClicked()
    fun onIndicatorChanged(index: Int, name: String)
}
