/*
 * Shows the portfolio favorites list with the fg_product_list layout and hands its presenter to
 * BaseProductFragment as a ProductListPresenter; Moxy gets the presenter from
 * provideFavoritesPresenter.
 */
package gtt.android.apps.invest.content.products.portfolio.favorites

import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.products.base.BaseProductFragment
import gtt.android.apps.invest.content.products.base.ProductListPresenter
import gtt.android.apps.invest.content.products.base.ProductListView
import gtt.android.apps.invest.routing.RouterProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PortFavoritesFragment : BaseProductFragment() {

    @InjectPresenter
    lateinit var presenter: PortFavoritesPresenter

    @ProvidePresenter
    fun provideFavoritesPresenter(): PortFavoritesPresenter {
        // Throws unless the parent is a RouterProvider with a non-null router.
        val baseRouter = (parentFragment as RouterProvider).baseRouter
        return PortFavoritesPresenter(baseRouter!!)
    }

    override fun getLayoutId(): Int = R.layout.fg_product_list

    /**
     * The view type in this cast is not checked at run time.
     */
    override fun getProductPresenter() = presenter as ProductListPresenter<ProductListView>

}
