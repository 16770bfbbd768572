/*
 * Analytics state: a label sent as the last chosen preset, plus the current filter map.
 */
package gtt.android.apps.invest.content.products.analytics

interface InvestmentAnalyticsState {
    val state: String
    var currentFilters: Map<String, Any>

}
