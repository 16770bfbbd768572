/*
 * Sends install, conversion and push-token registrations to the mobstat service through
 * MobstatInteractor, using values from AppConfig. registerStartApp builds an InstallRequest off
 * the caller's thread and posts it as JSON, then runs the conversion check. That check resends
 * stored AppsFlyer conversion data until a success marks it sent. The send-state flag in
 * PreferenceRepository is shared with ConversionListenerImpl, which writes it as false together
 * with the data. The install and conversion paths dispose any earlier subscription before starting
 * again.
 */
package ru.alrevo.analytics.mobstat

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ru.alrevo.AppConfig
import ru.alrevo.common.injection.safeDispose
import ru.alrevo.common.log.Log
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.RxUtils

class MobstatPresenter internal constructor(private val interactor: MobstatInteractor,
                                            private val appConfig: AppConfig,
                                            private val prefRepo: PreferenceRepository,
                                            private val gson: Gson) {
    /**
     * Each field starts as an already-disposed Disposable, so none is null before its first
     * request.
     */
    private var regInstallIdDisposable: Disposable = Disposables.disposed()
    private var regInstallConversionDisposable: Disposable = Disposables.disposed()
    private var regFirebaseDisposable: Disposable = Disposables.disposed()

    fun registerStartApp() {
        if (appConfig.appInstallationId == null) {
            Log.e(this, "Can't register starting application event, because appInstallationId is NULL")
            return
        }

        safeDispose(regInstallIdDisposable)
        // Subscribes on io with no observeOn, so both callbacks run on a background thread. On
        // success the subscription disposes itself.
        regInstallIdDisposable = getRequest()
                .flatMap { request ->
                    interactor.registerInstall(appConfig.appInstallationId!!, gson.toJson(request))
                }
                .subscribe(
                        {
                            Log.d(this, "Install registered successfully")
                            safeDispose(regInstallIdDisposable)
                        },
                        {
                            Log.e(this, it)
                        }
                )
        // The conversion check starts right away and does not wait for the install request to
        // finish.
        checkConversionData()
    }

    private fun checkConversionData() {
        // Sends only when the flag exists and is false. No flag means no conversion data has
        // arrived yet, and true means the data was already sent.
        if (prefRepo.has("appsflyer_conversation_send_state") && conversionWasNotSent()) {
            val map = prefRepo.restore("appsflyer_conversation_request", Map::class.java)
            val session = gson.toJson(map)

            safeDispose(regInstallConversionDisposable)
            regInstallConversionDisposable = RxUtils.rxWrap(interactor.registerInstallConversion(appConfig.appInstallationId!!, session)).subscribe(
                    {
                        Log.d(this, "checkConversionData was sent")
                        // Dropping the flag and data, then saving true, keeps later checks from
                        // sending the conversion again.
                        prefRepo.remove("appsflyer_conversation_send_state")
                        prefRepo.remove("appsflyer_conversation_request")
                        prefRepo.save("appsflyer_conversation_send_state", true)

                        safeDispose(regInstallConversionDisposable)
                    },
                    {
                        Log.e(this, "Conversion failed: " + it.message)
                    }
            )
        }
    }

    private fun conversionWasNotSent(): Boolean {
        // A missing value reads as false, meaning not yet sent.
        return !prefRepo.restore("appsflyer_conversation_send_state", Boolean::class.java, false)!!
    }


    fun registerFirebaseToken() {
        if (appConfig.appInstallationId != null && appConfig.firebaseToken != null) {
            // On success the token is recorded as sent under firebase_token_sent and the
            // subscription is disposed.
            regFirebaseDisposable = RxUtils.rxWrap(interactor.registerFirebaseToken(appConfig.appInstallationId!!, appConfig.firebaseToken!!)).subscribe(
                    {
                        prefRepo.save("firebase_token_sent", true)
                        if (!regFirebaseDisposable.isDisposed) {
                            regFirebaseDisposable.dispose()
                        }
                    },
                    {
                        Log.e(this, "Register firebasePushToken failed: " + it.message)
                    }
            )
        } else {
            Log.e(this, "Can't register firebase token, because appInstallationId or firebaseToken is NULL")
        }
    }

    private fun getRequest(): Observable<InstallRequest> {
        // defer postpones createRequest until subscription, so it runs on the io scheduler rather
        // than on the caller's thread.
        return Observable.defer { Observable.just(createRequest()) }
                .subscribeOn(Schedulers.io())
    }

    private fun createRequest(): InstallRequest {
        val request = InstallRequest()

        request.advertisingId = appConfig.initAngGetAdvertId()
        request.applicationName = appConfig.appName
        request.appsFlyerId = appConfig.appsFlyerId
        request.appVersion = appConfig.versionName
        // deviceLocale gets the language's display name, such as English, not a language code.
        request.deviceLocale = appConfig.localeDevice.displayLanguage
        request.deviceName = appConfig.deviceName
        request.devicePlatform = appConfig.devicePlatform
        request.deviceToken = appConfig.firebaseToken
        request.platformVersion = appConfig.platformVersion
        request.pushLocale = appConfig.localeApp
        request.timezone = appConfig.timezone
        request.vendorId = appConfig.initAngGetVendorId()

        return request
    }


}
