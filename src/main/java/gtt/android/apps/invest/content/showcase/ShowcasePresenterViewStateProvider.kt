/*
 * Supplies the showcase view state by returning a new instance on each call.
 */
package gtt.android.apps.invest.content.showcase

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ShowcasePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShowcaseView$$State`()
    }
}
