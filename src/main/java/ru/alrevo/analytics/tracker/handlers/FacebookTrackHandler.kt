/*
 * Forwards tracker events to the Facebook app events logger; the init block initializes the SDK,
 * creates the logger and activates the app before any event is handled. High-priority registration
 * and purchase events become the SDK's standard registration event and a fixed 1 USD purchase.
 * Other high-priority events are sent only if their category-action name is in events, and
 * low-priority events are sent only for purchases. Event values reach the logger as a Bundle of
 * strings.
 */
package ru.alrevo.analytics.tracker.handlers

import android.app.Application
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency
import ru.alrevo.analytics.tracker.event.EMethod
import ru.alrevo.analytics.tracker.event.ITrackerEvent
import ru.alrevo.common.utils.stringOf

class FacebookTrackHandler(application: Application,
                           params: Map<TrackerKey, Any>)
    : BaseTrackHandler(params) {

    companion object {
        @JvmField
        val ID: String = FacebookTrackHandler::class.java.simpleName
    }

    private val tracker: AppEventsLogger

    init {
        FacebookSdk.sdkInitialize(application)

        tracker = AppEventsLogger.newLogger(application)
        AppEventsLogger.activateApp(application)
    }

    override fun lowPriority(event: ITrackerEvent) {
        if (event.method() == EMethod.PURCHASE) {
            handleEvent(getCategoryAction(event) + getLogValues(event)) {
                tracker.logEvent(getCategoryAction(event), event.values().toBundle())
            }
        }
    }

    override fun highPriority(event: ITrackerEvent) {
        when (event.method()) {
            EMethod.REGISTRATION -> handleEvent(EMethod.REGISTRATION.name){
                tracker.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, 1.0)
            }

            // Every high-priority purchase is logged as 1 USD whatever the event carries; the
            // purchase's own values are sent only on the low-priority path.
            EMethod.PURCHASE -> handleEvent(EMethod.PURCHASE.name + " 1 USD"){
                tracker.logPurchase(BigDecimal(1), Currency.getInstance("USD"))
            }

            else -> acquiredEvents(event)
        }
    }

    private fun acquiredEvents(event: ITrackerEvent) {
        val categoryAction = getCategoryAction(event)
        // An event is sent only when its category-action string appears in events; a
        // duplicate entry there logs it once per match.
        events.filter { it == categoryAction }
                .forEach{
                    handleEvent(categoryAction + getLogValues(event)) {
                        tracker.logEvent(categoryAction, event.values().toBundle())
                    }
                }
    }

    /**
     * Each value goes through stringOf, so numbers arrive in the bundle as text; a null map gives
     * a null bundle rather than an empty one.
     */
    private fun Map<String, Any>?.toBundle(): Bundle? {
        if (this == null) return null

        val bundle = Bundle()
        forEach { key, value ->
            bundle.putString(key, stringOf(value))
        }
        return bundle
    }
}
