/*
 * Declares the presets detail view contract; it adds no methods to BaseShowcaseDetailsView and
 * defaults to AddToEndSingleStrategy.
 */
package gtt.android.apps.invest.content.showcase.detail

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ShowcasePresetsView: BaseShowcaseDetailsView {

}
