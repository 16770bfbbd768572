/*
 * Shows the PAMM favorites product list. Moxy fills the presenter field with a
 * PammFavoritesPresenter built by provideFavoritesPresenter. The base fragment reaches that
 * presenter through getProductPresenter and inflates fg_product_list.
 */
package gtt.android.apps.invest.content.products.pamm.favorites

import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.products.base.BaseProductFragment
import gtt.android.apps.invest.content.products.base.ProductListPresenter
import gtt.android.apps.invest.content.products.base.ProductListView
import gtt.android.apps.invest.routing.RouterProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PammFavoritesFragment: BaseProductFragment() {

    @InjectPresenter
    lateinit var presenter: PammFavoritesPresenter

    @ProvidePresenter
    fun provideFavoritesPresenter() =
        PammFavoritesPresenter((parentFragment as RouterProvider).baseRouter!!)

    override fun getProductPresenter(): ProductListPresenter<ProductListView> = presenter
    override fun getLayoutId(): Int = R.layout.fg_product_list
}
