/*
 * Default analytics state reported as "None", with an empty filter map; the holder starts in this
 * state and returns to it on reset.
 */
package gtt.android.apps.invest.content.products.analytics

import gtt.android.apps.invest.content.products.analytics.ParamsValue.Investment

class NoneState : InvestmentAnalyticsState {
    override val state: String = Investment.NONE
    override var currentFilters: Map<String, Any> = mutableMapOf()

}
