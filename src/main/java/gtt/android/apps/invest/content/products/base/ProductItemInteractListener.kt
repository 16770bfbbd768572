package gtt.android.apps.invest.content.products.base

import gtt.android.apps.invest.content.products.base.components.rv.FavoriteLayout

/**
 * Defines the row callbacks for a product list: item and indicator clicks, favorite swipe state,
 * and adding or removing favorites.
 */
interface ProductItemInteractListener<in P> {

    fun onItemClick(model: P)
    fun onIndicatorItemClick(model: P)

    fun onFavoriteOpened(slidingLayout: FavoriteLayout)
    fun onSlide(slide: Boolean)
    fun onAddFavoriteItemClick(model: P)
    fun onRemoveFavoriteItemClick(model: P)
}
