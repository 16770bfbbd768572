/*
 * Reports a deferred app link's target URI to YandexMetrica as a referral URL. It does this only
 * for a VIEW intent whose data URI scheme equals the given scheme; any null argument or mismatch
 * returns early.
 */
package ru.alrevo.analytics

import android.content.Context
import android.content.Intent
import com.facebook.applinks.AppLinkData
import com.yandex.metrica.YandexMetrica
import ru.alrevo.common.log.Log

object DeepLink {

    @JvmStatic
    fun handleDeepLink(context: Context?, intent: Intent?, scheme: String?) {
        context ?: return
        intent ?: return
        scheme ?: return
        val intentScheme: String? = intent.data?.scheme ?: return
        if (scheme != intentScheme) return

        if (Intent.ACTION_VIEW == intent.action) {
            // The callback runs once the fetch completes. A null result or a null target URI
            // reports nothing, and an exception while reporting is logged, not rethrown.
            AppLinkData.fetchDeferredAppLinkData(context) { appLinkData ->
                if (appLinkData != null && appLinkData.targetUri != null) {
                    try {
                        YandexMetrica.reportReferralUrl(appLinkData.targetUri.toString())
                    } catch (e: Exception) {
                        Log.e("handle", e)
                    }
                }
            }
        }
    }
}
