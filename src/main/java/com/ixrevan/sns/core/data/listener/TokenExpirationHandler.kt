package com.ixrevan.sns.core.data.listener

/**
 * Asked for a new access token when the service refuses the current one; called off the main
 * thread, so it may block. An empty or null answer ends the session as unauthorized.
 */
interface TokenExpirationHandler {
    /**
     * Called under a lock, so several requests refused at the same time wait for one answer.
     */
    fun onTokenExpired(): String?
}
