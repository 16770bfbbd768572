/*
 * Shows the portfolio search screen on the shared product-list layout. Its presenter is built with
 * the parent fragment's router. Once the view exists, the presenter gets the toolbar and the list
 * to drive. Back presses hide the keyboard before the base fragment handles them.
 */
package gtt.android.apps.invest.content.products.portfolio.search

import android.os.Bundle
import android.view.View
import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.products.base.BaseProductFragment
import gtt.android.apps.invest.content.products.base.ProductListPresenter
import gtt.android.apps.invest.content.products.base.ProductListView
import gtt.android.apps.invest.routing.RouterProvider
import kotlinx.android.synthetic.main.fg_product_list.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PortSearchFragment: BaseProductFragment() {

    @InjectPresenter
    lateinit var presenter: PortSearchPresenter

    @ProvidePresenter
    fun provideSearchPresenter(): PortSearchPresenter {
        // Throws unless the parent fragment implements RouterProvider and its baseRouter is
        // non-null.
        val router = (parentFragment as RouterProvider).baseRouter!!
        return PortSearchPresenter(router)
    }

    override fun getLayoutId() = R.layout.fg_product_list

    @Suppress("UNCHECKED_CAST")
    override fun getProductPresenter(): ProductListPresenter<ProductListView>{
        // Generic arguments are erased, so at runtime this cast checks only the raw presenter
        // type, not ProductListView.
        return presenter as ProductListPresenter<ProductListView>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.prepareToolbar(view)
        presenter.initWith(rvPammList, other = view)
    }

    override fun onBackPressed(): Boolean {
        actInteractor.showKeyboard(false)
        return super.onBackPressed()
    }
}
