/*
 * Reports promo interactions on the showcase screen to the analytics tracker under the "Showcase"
 * category. Each promo event maps to a PAMM-specific sub-event name. Only product selection
 * attaches the product index as a parameter, and the three button events send the sub-event alone.
 */
package gtt.android.apps.invest.content.showcase.analytics

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent

class ShowcasePammPromoTracker : ShowcasePromoTracker {

    override fun trackEvent(event: ShowecasePromoEvent, productIndex: Int) {
            when (event) {
                ShowecasePromoEvent.PRODUCT_SELECTED ->
                    ATrack.track(
                        TrackerEvent(
                            "Showcase",
                            ShowcaseSubEvent.PROMO_PAMM_SELECTED
                        ).withValues(ShowcaseParamsName.INDEX, productIndex)
                    )
                // productIndex is ignored here and in the other button branches, so callers may
                // rely on the interface default of 0.
                ShowecasePromoEvent.INVEST_BUTTON ->
                    ATrack.track(
                        TrackerEvent(
                            "Showcase",
                            ShowcaseSubEvent.PROMO_PAMM_INVEST_BUTTON
                        )
                    )
                ShowecasePromoEvent.WITHDRAW_BUTTON ->
                    ATrack.track(
                        TrackerEvent(
                            "Showcase",
                            ShowcaseSubEvent.PROMO_PAMM_WITHDRAW_BUTTON
                        )
                    )
                ShowecasePromoEvent.LETS_GO_BUTTON ->
                    ATrack.track(
                        TrackerEvent(
                            "Showcase",
                            ShowcaseSubEvent.PROMO_PAMM_LETS_GO_BUTTON
                        )
                    )
            }
    }
}
