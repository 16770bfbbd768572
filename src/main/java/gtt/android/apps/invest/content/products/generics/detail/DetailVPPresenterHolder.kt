/*
 * Exposes the detail presenter that DetailLandscapeView takes from its parent fragment.
 */
package gtt.android.apps.invest.content.products.generics.detail

interface DetailVPPresenterHolder {
    val detailVPPresenter: GenericVPDetailPresenter
}
