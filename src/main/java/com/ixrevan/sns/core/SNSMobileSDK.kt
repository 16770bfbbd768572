package com.ixrevan.sns.core

import android.app.Activity
import android.content.Intent
import com.ixrevan.sns.core.data.listener.SNSErrorHandler
import com.ixrevan.sns.core.data.listener.SNSStateChangedHandler
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.presentation.SNSAppActivity
import java.util.Locale

/**
 * The document check for the caller's flow: [launch] opens the SDK's screens over [activity]; the
 * states and errors go to the caller's handlers.
 */
class SNSMobileSDK private constructor(
    private val activity: Activity,
    internal val apiUrl: String,
    internal val flowName: String,
    internal val accessToken: String?,
    internal val tokenExpirationHandler: TokenExpirationHandler?,
    internal val errorHandler: SNSErrorHandler?,
    internal val stateChangedHandler: SNSStateChangedHandler?,
    internal val modules: List<SNSModule>,
    internal val locale: Locale,
) {

    /**
     * Each launch builds a new session and replaces the one from any earlier launch. The session
     * is set before the activity is started.
     */
    fun launch() {
        serviceLocator = ServiceLocator(activity, this)
        activity.startActivity(Intent(activity, SNSAppActivity::class.java))
    }

    /**
     * apiUrl may be given with or without a trailing slash; ServiceLocator adds the slash when it
     * is missing.
     */
    class Builder(private val activity: Activity, private val apiUrl: String, private val flowName: String) {
        private var accessToken: String? = null
        private var tokenExpirationHandler: TokenExpirationHandler? = null
        private var errorHandler: SNSErrorHandler? = null
        private var stateChangedHandler: SNSStateChangedHandler? = null
        private var modules: List<SNSModule> = emptyList()
        /**
         * If withLocale is not called, this is the device's default locale at the time the Builder
         * was made.
         */
        private var locale: Locale = Locale.getDefault()

        /**
         * The handler is kept even when the token is null. Requests then go out without an
         * Authorization header.
         */
        fun withAccessToken(accessToken: String?, onTokenExpiration: TokenExpirationHandler) = apply {
            this.accessToken = accessToken
            this.tokenExpirationHandler = onTokenExpiration
        }

        fun withErrorHandler(handler: SNSErrorHandler) = apply { errorHandler = handler }

        fun withStateChangedHandler(handler: SNSStateChangedHandler) = apply { stateChangedHandler = handler }

        fun withModules(modules: List<SNSModule>) = apply { this.modules = modules }

        fun withLocale(locale: Locale) = apply { this.locale = locale }

        fun build() = SNSMobileSDK(
            activity, apiUrl, flowName, accessToken, tokenExpirationHandler, errorHandler, stateChangedHandler, modules, locale
        )
    }

    /**
     * Volatile, so a session set by a new launch is seen by other threads.
     */
    internal companion object {
        /** The session the SDK's screens work in, set by [launch]. */
        @Volatile
        var serviceLocator: ServiceLocator? = null
    }
}
