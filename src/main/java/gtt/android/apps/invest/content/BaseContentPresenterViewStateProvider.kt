/*
 * Supplies Moxy with a generic MvpView$$State as the view state for BaseContentPresenter.
 */
package gtt.android.apps.invest.content

import moxy.MvpView
import moxy.`MvpView$$State`
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BaseContentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MvpView$$State`()
}
