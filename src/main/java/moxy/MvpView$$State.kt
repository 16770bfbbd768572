package moxy

import moxy.viewstate.MvpViewState

/**
 * View state for presenters typed on the bare MvpView, which has no commands to replay.
 */
class `MvpView$$State` : MvpViewState<MvpView>(), MvpView
