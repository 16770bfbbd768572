package gtt.android.apps.invest.content.a_main

import moxy.viewstate.MvpViewState

/**
 * View state of MainView, which has no commands to replay.
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView
