package gtt.android.apps.invest.content.manager

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a ViewManager state for ManagerPresenter's view.
 */
class `ManagerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ViewManager$$State`()
}
