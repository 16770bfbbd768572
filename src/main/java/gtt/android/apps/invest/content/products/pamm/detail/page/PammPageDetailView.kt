/*
 * Declares what a PAMM detail presenter calls on its view: filling the indicator spinner and
 * header texts, enabling header controls, exposing the landscape chart view and showing or hiding
 * tooltips.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page

import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.generics.detail.GenericPageDetailLandscapeView
import gtt.android.apps.invest.content.products.pamm.detail.page.top.sp.ProductDetailIndicator

import moxy.MvpView

interface PammPageDetailView : MvpView {
    fun setSpinnerIndicatorItems(listItems: Array<ProductDetailIndicator>)

    fun setSpinnerIndicatorSelection(position: Int)

    fun setDetailIndicatorValue(value: CharSequence, suffix: CharSequence)

    fun setDateRange(rangeDate: CharSequence)

    /**
     * A null tabIndexes applies enable to every tab; a list changes only those tab positions.
     */
    fun enableHeaderViews(enable: Boolean, tabIndexes: List<Int>? = null)

    val landscapeView: GenericPageDetailLandscapeView?

    fun readyForUpdateDetailInfo(productModel: ProductModel)

    /**
     * Returns null when the chart listener could not be set.
     */
    fun setListenerToSuggestLandscape(): Unit?

    fun showSnackbar(messageId: Int)

    fun dismissSnackbar()
}
