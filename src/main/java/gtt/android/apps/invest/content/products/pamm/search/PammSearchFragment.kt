/*
 * Shows the PAMM product list as a search screen: Moxy builds the search presenter through the
 * provider method with the parent fragment's router, and once the view exists the presenter gets
 * the view for its toolbar and the list found in it.
 */
package gtt.android.apps.invest.content.products.pamm.search

import android.os.Bundle
import android.view.View
import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.products.base.BaseProductFragment
import gtt.android.apps.invest.content.products.base.ProductListPresenter
import gtt.android.apps.invest.content.products.base.ProductListView
import gtt.android.apps.invest.routing.RouterProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PammSearchFragment : BaseProductFragment() {
    @InjectPresenter lateinit var presenter: PammSearchPresenter

    @ProvidePresenter
    fun provideSearchPresenter() : PammSearchPresenter {
        // The parent fragment must implement RouterProvider and hold a non-null router, or the
        // cast or the !! throws when the presenter is created.
        val router = (parentFragment as RouterProvider).baseRouter!!
        return PammSearchPresenter(router)
    }

    override fun getProductPresenter() : ProductListPresenter<ProductListView> = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.prepareToolbar(view)
        // The list is looked up in the inflated layout, so fg_product_list must contain
        // rvPammList.
        presenter.initWith(
                requireView().findViewById(R.id.rvPammList), other = view
        )
    }

    override fun onBackPressed(): Boolean {
        actInteractor.showKeyboard(false)
        return super.onBackPressed()
    }

    override fun getLayoutId() = R.layout.fg_product_list
}
