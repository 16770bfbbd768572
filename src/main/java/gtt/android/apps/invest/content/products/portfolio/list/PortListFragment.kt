/*
 * Hosts the portfolio product list: Moxy injects a PortListPresenter built with the parent
 * fragment's router, and the base fragment drives it through getProductPresenter with the
 * fg_product_list layout.
 */
package gtt.android.apps.invest.content.products.portfolio.list

import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.products.base.BaseProductFragment
import gtt.android.apps.invest.content.products.base.ProductListPresenter
import gtt.android.apps.invest.content.products.base.ProductListView
import gtt.android.apps.invest.routing.RouterProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PortListFragment : BaseProductFragment() {

    @InjectPresenter
    lateinit var presenter: PortListPresenter

    @ProvidePresenter
    fun provideListPresenter() = PortListPresenter((parentFragment as RouterProvider).baseRouter!!)

    override fun getProductPresenter(): ProductListPresenter<ProductListView> = presenter
    override fun getLayoutId() = R.layout.fg_product_list
}
