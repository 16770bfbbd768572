/*
 * Gives Moxy a new IProductAccountView$$State for ProfilePammAccountPresenter, the same view-state
 * type that the portfolio presenter uses.
 */
package gtt.android.apps.invest.content.profile.fragment.products.pammAccount

import gtt.android.apps.invest.content.profile.fragment.products.`IProductAccountView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfilePammAccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IProductAccountView$$State`()
    }
}
