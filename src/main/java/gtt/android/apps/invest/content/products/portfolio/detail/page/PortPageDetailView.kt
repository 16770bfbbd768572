/*
 * Declares what a portfolio detail presenter drives on its page: indicator and date texts, tab
 * enabling, tooltips, detail info and an optional landscape view.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.page

import androidx.annotation.StringRes

import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.generics.detail.GenericPageDetailLandscapeView

interface PortPageDetailView {

    /**
     * A null tabIndexes, the default, applies the state to every tab.
     */
    fun enableHeaderViews(enable: Boolean, tabIndexes: List<Int>? = null)

    fun setDetailIndicatorValue(value: CharSequence, suffix: CharSequence)

    fun setDateRange(rangeDate: CharSequence)

    fun showReturnTvIndicator()

    val landscapeView: GenericPageDetailLandscapeView?

    fun readyForUpdateDetailInfo(productModel: ProductModel)

    fun showSnackbar(@StringRes messageId: Int)

    fun dismissSnackbar()

    fun setListenerToSuggestLandscape(): Unit?
}
