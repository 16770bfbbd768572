/*
 * Callbacks through which the landscape detail header receives the product model, title refreshes
 * and favourite state.
 */
package gtt.android.apps.invest.content.products.generics.detail

import gtt.android.apps.invest.content.products.base.ProductModel

interface GenericPageDetailLandscapeView {
    fun onModelObtained(model: ProductModel, onInvestButtonClicked: () -> Unit)
    fun updateTitle(model: ProductModel)
    fun updateFavoriteState(isFavorite: Boolean)
}
