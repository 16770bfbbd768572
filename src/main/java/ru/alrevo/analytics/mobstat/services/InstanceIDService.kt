/*
 * Gets the Firebase instance token and spreads it through the SDK. The token is fetched once when
 * the service is created and again on each refresh. Each time it is stored in the app config and
 * in preferences under "firebase_token", and passed to AppsFlyer for uninstall tracking. It is
 * then registered with Mobstat, but only when an installation id already exists.
 */
package ru.alrevo.analytics.mobstat.services

import android.util.Log

import com.appsflyer.AppsFlyerLib
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import com.google.firebase.iid.InstanceIdResult

import javax.inject.Inject

import ru.alrevo.AlrevoSdk
import ru.alrevo.ComponentHolder

class InstanceIDService : FirebaseInstanceIdService() {
    /**
     * Filled by the SDK component at the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject protected lateinit var sdk: AlrevoSdk

    override fun onCreate() {
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                    override fun onComplete(task: Task<InstanceIdResult>) {
                       // A failed lookup is only logged, and no token is stored or sent.
                       if (!task.isSuccessful) {
                           Log.d("InstanceIDService", "getInstanceId failed", task.exception);
                           return
                       }

                       // Either the result or its token may be null; then nothing is saved, yet
                       // the null is still logged below.
                       val token = task.result?.token

                       token?.let {
                           sdk.appConfig.firebaseToken = it
                           sdk.prefRepository.save("firebase_token", it)
                           AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, it)
                           // Without an installation id, Mobstat registration is skipped, but the
                           // token is still kept in config and preferences.
                           if(sdk.appConfig.appInstallationId != null){
                               sdk.mobstat.registerFirebaseToken()
                           }
                       }

                       Log.d("InstanceIDService", "instanceId token :: $token");
                    }
                })
        super.onCreate()
        ComponentHolder.getSdkComponent().inject(this)
    }

    /**
     * Repeats the store, forward and register steps from onCreate, using the synchronous token
     * getter instead of the task.
     */
    override fun onTokenRefresh() {
        super.onTokenRefresh()
        sdk.appConfig
        val token = FirebaseInstanceId.getInstance().token
        Log.d("InstanceIDService", "token :: $token")

        token?.let {
            sdk.appConfig.firebaseToken = it
            sdk.prefRepository.save("firebase_token", it)
            AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, it)
            if(sdk.appConfig.appInstallationId != null){
                sdk.mobstat.registerFirebaseToken()
            }
        }
    }
}
