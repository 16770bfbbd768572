/*
 * View state for the golden coin view, holding no commands to replay.
 */
package gtt.android.apps.invest.content.golden_coins

import moxy.viewstate.MvpViewState

class `GoldenCoinView$$State` : MvpViewState<GoldenCoinView>(), GoldenCoinView {

}
