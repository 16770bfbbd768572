/*
 * Shows the full PAMM product list. Moxy fills the presenter field with a PammListPresenter built
 * by provideListPresenter. The base fragment drives it through getProductPresenter and inflates
 * fg_product_list, the same layout the favorites screen uses.
 */
package gtt.android.apps.invest.content.products.pamm.list

import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.products.base.BaseProductFragment
import gtt.android.apps.invest.content.products.base.ProductListPresenter
import gtt.android.apps.invest.content.products.base.ProductListView
import gtt.android.apps.invest.routing.RouterProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PammListFragment : BaseProductFragment() {

    @InjectPresenter
    lateinit var presenter: PammListPresenter

    @ProvidePresenter
    fun provideListPresenter(): PammListPresenter =
        PammListPresenter((parentFragment as RouterProvider).baseRouter!!)

    override fun getProductPresenter(): ProductListPresenter<ProductListView> = presenter

    override fun getLayoutId(): Int = R.layout.fg_product_list


}
