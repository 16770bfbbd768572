package gtt.android.apps.invest.content.a_main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Provides Moxy with the view state of MainPresenter.
 */
class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Creates a new state on each call, so presenters share no view commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `MainView$$State`()
}
