/*
 * Supplies Moxy with a new IProfileMainView$$State whenever a view state for ProfileMainPresenter
 * is requested.
 */
package gtt.android.apps.invest.content.profile.fragment.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfileMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IProfileMainView$$State`()
    }
}
