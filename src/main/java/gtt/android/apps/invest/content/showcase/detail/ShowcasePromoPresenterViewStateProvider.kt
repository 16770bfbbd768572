/*
 * Gives Moxy a new ShowcasePromoView state object for ShowcasePromoPresenter, which holds view
 * commands for the view.
 */
package gtt.android.apps.invest.content.showcase.detail

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Создаёт состояние вида для [ShowcasePromoPresenter]
 */
open class `ShowcasePromoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShowcasePromoView$$State`()
    }
}
