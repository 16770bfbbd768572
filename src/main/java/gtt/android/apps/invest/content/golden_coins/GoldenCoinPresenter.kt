/*
 * Passes its router to the shared content presenter and adds no behaviour of its own.
 */
package gtt.android.apps.invest.content.golden_coins

import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.BaseContentPresenter

import moxy.InjectViewState

@InjectViewState
class GoldenCoinPresenter(router: Router) : BaseContentPresenter<GoldenCoinView>(router)
