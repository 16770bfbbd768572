package com.ixrevan.sns.core

import android.content.Context
import com.google.gson.Gson
import com.ixrevan.sns.core.data.network.SNSApi
import com.ixrevan.sns.core.data.source.applicant.ApplicantRepository
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.log.LogRepository
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The objects of one SDK session, built from the caller's settings. */
class ServiceLocator internal constructor(context: Context, sdk: SNSMobileSDK) {

    /**
     * The application context, so the session keeps no activity.
     */
    internal val context: Context = context.applicationContext

    val gson = Gson()

    val settingsRepository = SettingsRepository(sdk.flowName, sdk.accessToken, sdk.tokenExpirationHandler)

    /**
     * Retrofit requires the base URL to end in a slash, so a base ending in "/api" becomes
     * ".../api/".
     */
    private val api: SNSApi = Retrofit.Builder()
        .baseUrl(if (sdk.apiUrl.endsWith("/")) sdk.apiUrl else sdk.apiUrl + "/")
        .client(
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request()
                    // The token is read for each request, so a token renewed by the authenticator
                    // is used from then on.
                    val token = settingsRepository.accessToken
                    chain.proceed(if (token == null) request else request.newBuilder().header(AUTHORIZATION, "Bearer $token").build())
                }
                // A refused token is renewed once through the caller's TokenExpirationHandler.
                .authenticator(Authenticator { _, response ->
                    if (response.priorResponse() != null) return@Authenticator null
                    // Renewal is attempted only when there is no prior response. The refused token
                    // is passed on, so a token another request already renewed is reused rather
                    // than asked for again.
                    val refused = response.request().header(AUTHORIZATION)?.removePrefix("Bearer ")
                    // A null here stops the retry, and OkHttp returns the 401 response as it is.
                    settingsRepository.refreshAccessToken(refused)?.let {
                        response.request().newBuilder().header(AUTHORIZATION, "Bearer $it").build()
                    }
                })
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(SNSApi::class.java)

    val commonRepository = CommonRepository(api, sdk.errorHandler, sdk.stateChangedHandler, sdk.locale)

    val applicantRepository = ApplicantRepository(api)

    val logRepository = LogRepository(api)

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
