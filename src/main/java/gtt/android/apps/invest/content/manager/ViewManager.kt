/*
 * Declares the screen contract a presenter drives through Moxy: refreshing the toolbar, switching
 * product and view types, starting a search and opening the indicator picker. The interface-level
 * AddToEndSingleStrategy makes each new call replace any queued earlier call of the same method,
 * so a view that attaches again replays only the latest of each.
 */
package gtt.android.apps.invest.content.manager

import gtt.android.apps.invest.common.indicators.IndicatorDescription
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewManager : MvpView {

    fun updateToolbar(viewType: ManagerViewType, builder: ToolbarBuilder)

    fun switchProductType(
        type: ProductType,
        viewType: ManagerViewType,
        viewTypeList: List<ManagerViewType>
    )

    fun switchViewType(viewType: ManagerViewType, viewTypeList: List<ManagerViewType>)

    fun startSearch(type: ProductType, query: String?)

    fun showIndicatorDialog(
        indicatorList: List<IndicatorDescription>,
        selectedIndicatorIndex: Int
    )
}
