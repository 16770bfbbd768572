package com.ixrevan.sns.core.data.listener

import com.ixrevan.sns.core.data.model.SNSException

/** The caller's handler of the errors the SDK meets; called on the main thread. */
interface SNSErrorHandler {
    /**
     * Reached only through a post to the main looper, never directly from the failing step.
     */
    fun onError(exception: SNSException)
}
