/*
 * Contract through which the view reports user actions and reads the product type.
 * ManagerPresenter turns each action into a state change, view update or navigation.
 */
package gtt.android.apps.invest.content.manager

import gtt.android.apps.invest.common.network.base.ProductType

/**
 * productType is nullable here, but ManagerPresenter never gives null.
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
