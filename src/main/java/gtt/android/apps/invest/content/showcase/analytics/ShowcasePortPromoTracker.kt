/*
 * Sends showcase promo interactions for portfolio products to the analytics tracker under the
 * "Showcase" category, choosing a portfolio-specific sub-event for each promo event. It matches
 * the PAMM tracker branch for branch and differs only in the sub-event names, so callers pick the
 * product kind by choosing the implementation.
 */
package gtt.android.apps.invest.content.showcase.analytics

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent

class ShowcasePortPromoTracker : ShowcasePromoTracker {

    override fun trackEvent(event: ShowecasePromoEvent, productIndex: Int) {
        when (event) {
            // Only selection carries the index, under the "Index" key; for example,
            // trackEvent(PRODUCT_SELECTED, 2) sends index 2.
            ShowecasePromoEvent.PRODUCT_SELECTED ->
                ATrack.track(
                    TrackerEvent(
                        "Showcase",
                        ShowcaseSubEvent.PROMO_PORT_SELECTED
                    ).withValues(ShowcaseParamsName.INDEX, productIndex)
                )
            ShowecasePromoEvent.INVEST_BUTTON ->
                ATrack.track(
                    TrackerEvent(
                        "Showcase",
                        ShowcaseSubEvent.PROMO_PORT_INVEST_BUTTON
                    )
                )
            ShowecasePromoEvent.WITHDRAW_BUTTON ->
                ATrack.track(
                    TrackerEvent(
                        "Showcase",
                        ShowcaseSubEvent.PROMO_PORT_WITHDRAW_BUTTON
                    )
                )
            ShowecasePromoEvent.LETS_GO_BUTTON ->
                ATrack.track(
                    TrackerEvent(
                        "Showcase",
                        ShowcaseSubEvent.PROMO_PORT_LETS_GO_BUTTON
                    )
                )
        }
    }
}
