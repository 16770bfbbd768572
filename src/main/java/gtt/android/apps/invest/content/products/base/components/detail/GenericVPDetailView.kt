/*
 * Moxy view contract for the detail pager. Its single call is queued with AddToEndSingleStrategy,
 * so only the newest call is replayed.
 */
package gtt.android.apps.invest.content.products.base.components.detail

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface GenericVPDetailView : MvpView {

    fun activateSingleState(activate: Boolean, productId: Int = -1)

}
