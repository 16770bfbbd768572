/*
 * Declares the view contract for the portfolio PAMM list: everything in ProductListView plus the
 * indicator picker, with commands queued as AddToEndSingle by default.
 */
package gtt.android.apps.invest.content.products.portfolio.pamm_list

import gtt.android.apps.invest.common.indicators.IndicatorDescription
import gtt.android.apps.invest.content.products.base.ProductListView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PortPammListView : ProductListView {
    fun showIndicatorDialog(indicatorList: List<IndicatorDescription>, selectedIndicatorIndex: Int)
}
