/*
 * Promo interactions that the promo trackers map to analytics sub-events.
 */
package gtt.android.apps.invest.content.showcase.analytics

enum class ShowecasePromoEvent {
    PRODUCT_SELECTED,
    INVEST_BUTTON,
    WITHDRAW_BUTTON,
    LETS_GO_BUTTON
}
