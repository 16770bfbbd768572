/*
 * Actions a product-list screen can ask of its presenter: refresh, currency choice, item clicks,
 * archived-section toggle, back navigation and shared-view transition setup.
 */
package gtt.android.apps.invest.content.profile.fragment.products

import android.view.View

import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout

interface IProfileProductPresenter {

    fun onRefresh()

    fun currencySelect(currency: String)

    fun pammClicked(id: String, name: String)

    var showArchivedProducts: Boolean

    fun getTransitionValue(key: String): Any?

    fun setLoadingLayoutInner(loadingLayout: LoadingLayout)

    fun setTransitionViews(vararg views: View)

    fun onArchivedProductsHeaderClicked()

    fun onBackPressed()
}
