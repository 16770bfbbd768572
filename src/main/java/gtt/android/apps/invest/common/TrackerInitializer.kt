/*
 * Registers three analytics handlers with ATrack, in the order AppMetrica, AppsFlyer, Facebook,
 * each under its handler ID tag. Each handler is built from the application and a parameter map.
 * Inside apply it gets logActive set to false, so it is fully configured before registration.
 */
package gtt.android.apps.invest.common

import android.app.Application

import gtt.android.apps.invest._app.InvestApplication

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.IAnalysisSystem
import ru.alrevo.analytics.tracker.handlers.AppMetricaTrackHandler
import ru.alrevo.analytics.tracker.handlers.AppsFlyerTrackHandler
import ru.alrevo.analytics.tracker.handlers.FacebookTrackHandler
import ru.alrevo.analytics.tracker.handlers.TrackerKey

class TrackerInitializer {

    companion object {

        fun init(application: InvestApplication) {

            ATrack.addTrackHandler(
                    tag = AppMetricaTrackHandler.ID,
                    trackHandler = initAppmetrica(application)
            )

            ATrack.addTrackHandler(
                    tag = AppsFlyerTrackHandler.ID,
                    trackHandler = initAppsFlyer(application)
            )

            ATrack.addTrackHandler(
                    tag = FacebookTrackHandler.ID,
                    trackHandler = initFacebook(application)
            )
        }

        /**
         * Passes a one-entry map holding the key value under TrackerKey.APP_METRICA_API_KEY.
         */
        private fun initAppmetrica(application: Application): IAnalysisSystem {
            return AppMetricaTrackHandler(
                    application,
                    getParams(TrackerKey.APP_METRICA_API_KEY, "YOUR_APPMETRICA_API_KEY")
            ).apply {
                logActive = false
            }
        }

        private fun initAppsFlyer(application: Application): IAnalysisSystem {
            return AppsFlyerTrackHandler(
                    application,
                    getParams(TrackerKey.APPS_FLYER_KEY, "YOUR_APPSFLYER_DEV_KEY")
            ).apply {
                logActive = false
            }
        }

        /**
         * Gets an empty mutable map, unlike the other two handlers, which each receive one key.
         */
        private fun initFacebook(application: Application): IAnalysisSystem {
            return FacebookTrackHandler(
                    application,
                    mutableMapOf()
            ).apply {
                logActive = false
            }
        }

        /**
         * Wraps one key-value pair in a new mutable map and returns it as a read-only Map.
         */
        private fun getParams(key: TrackerKey, value: Any): Map<TrackerKey, Any> {
            val map = mutableMapOf<TrackerKey, Any>()
            map[key] = value
            return map
        }

    }

}
