/*
 * Contract for recording promo events; productIndex defaults to 0 when omitted.
 */
package gtt.android.apps.invest.content.showcase.analytics

interface ShowcasePromoTracker {
    fun trackEvent(event: ShowecasePromoEvent, productIndex: Int = 0)
}
