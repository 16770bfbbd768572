/*
 * Gives InvestingStatusPresenter a plain MvpView$$State, which fits because its view type is a
 * bare MvpView with no commands of its own.
 */
package gtt.android.apps.invest.content.profile

import moxy.MvpView
import moxy.`MvpView$$State`
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `InvestingStatusPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MvpView$$State`()
}
