/*
 * Analytics state reported as "Filters", carrying its own filter map that starts empty.
 */
package gtt.android.apps.invest.content.products.analytics

import gtt.android.apps.invest.content.products.analytics.ParamsValue.Investment

class FiltersState : InvestmentAnalyticsState {
    override val state: String = Investment.FILTERS
    override var currentFilters: Map<String, Any> = mutableMapOf()
}
