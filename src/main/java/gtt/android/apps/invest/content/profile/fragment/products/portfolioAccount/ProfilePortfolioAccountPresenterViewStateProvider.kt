/*
 * Gives Moxy a new IProductAccountView$$State for ProfilePortfolioAccountPresenter, the same
 * view-state type that the PAMM account presenter uses.
 */
package gtt.android.apps.invest.content.profile.fragment.products.portfolioAccount

import gtt.android.apps.invest.content.profile.fragment.products.`IProductAccountView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfilePortfolioAccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IProductAccountView$$State`()
    }
}
