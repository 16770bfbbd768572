/*
 * An OkHttp interceptor that copies each outgoing request, adds an installation-id header when one
 * is configured plus a locale header, keeps the original method and body, then passes the copy
 * down the chain.
 */
package gtt.android.apps.invest.common.network.interceptors

import gtt.android.apps.invest._app.localeManager as appLocaleManager
import gtt.android.apps.invest.common.locale.LocaleManager
import okhttp3.Interceptor
import okhttp3.Response
import ru.alrevo.AppConfig
import ru.alrevo.common.utils.stringOf

class HeadersNetworkInterceptors(
        private val localeManager: LocaleManager,
        private val appConfig: AppConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val builder = request.newBuilder()
        // The installation-id header is sent only when the id is non-null and non-empty, and
        // header() replaces any existing value of the same name.
        if (appConfig.appInstallationId != null && appConfig.appInstallationId!!.length > 0) {
            builder.header("x-appinstallationid", appConfig.appInstallationId.stringOf())
        }

        // The locale header comes from the app-wide locale manager
        val newRequest = builder
                .header("x-locale", appLocaleManager.langForWebService)
                .method(request.method(), request.body())
                .build()

        return chain.proceed(newRequest)
    }
}
