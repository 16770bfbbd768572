package com.ixrevan.sns.core.data.source.settings

import com.ixrevan.sns.core.data.listener.TokenExpirationHandler

/** What the session knows of itself: the flow, the access token and the applicant it works on. */
class SettingsRepository internal constructor(
    val flowName: String,
    accessToken: String?,
    private val tokenExpirationHandler: TokenExpirationHandler?,
) {
    /**
     * Written only by refreshAccessToken. Volatile, so the interceptor's threads see a renewed
     * token.
     */
    @Volatile
    var accessToken: String? = accessToken
        private set

    @Volatile
    private var applicantId: String? = null

    /** The applicant id, known once the applicant is loaded. */
    fun getApplicantId(): String = applicantId ?: throw IllegalStateException("The applicant is not loaded yet")

    fun setApplicantId(id: String) {
        applicantId = id
    }

    /** Asks the caller's handler for a new token and keeps it; null when there is none. */
    @Synchronized
    fun refreshAccessToken(refused: String?): String? {
        // Another request may have refreshed the token already.
        if (accessToken != refused) return accessToken
        // An empty answer is stored as null. The authenticator then gives up, and later requests
        // go out without a token.
        accessToken = tokenExpirationHandler?.onTokenExpired()?.takeIf { it.isNotEmpty() }
        return accessToken
    }
}
