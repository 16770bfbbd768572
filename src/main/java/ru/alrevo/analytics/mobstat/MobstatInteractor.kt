/*
 * Thin pass-through from the presenter to IMobstatService. Each method hands its arguments
 * unchanged to the service call of the same name and returns that Observable, adding no threading,
 * retries or error handling.
 */
package ru.alrevo.analytics.mobstat

import io.reactivex.Observable
import ru.alrevo.analytics.mobstat.network.IMobstatService

class MobstatInteractor (val mobstatService: IMobstatService) {

    fun registerInstall(appInstallationId: String, parameters: String): Observable<Any> {
        return mobstatService.registerInstall(appInstallationId, parameters)
    }

    fun registerFirebaseToken(appInstallationId: String, deviceToken: String): Observable<Any> {
        return mobstatService.registerFirebaseToken(appInstallationId, deviceToken)
    }

    /**
     * This variant also forwards a list of tags; the presenter calls only the two-argument form.
     */
    fun registerFirebaseToken(appInstallationId: String, deviceToken: String, tags: List<String>): Observable<Any> {
        return mobstatService.registerFirebaseToken(appInstallationId, deviceToken, tags)
    }


    fun registerInstallConversion(appInstallationId: String, parameters: String): Observable<Any> {
        return mobstatService.registerInstallConversion(appInstallationId, parameters)
    }
}
