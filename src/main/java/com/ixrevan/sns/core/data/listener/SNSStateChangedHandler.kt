package com.ixrevan.sns.core.data.listener

import com.ixrevan.sns.core.data.model.SNSSDKState

/** The caller's handler of the SDK's state changes; called on the main thread. */
interface SNSStateChangedHandler {
    /**
     * previousState never equals newState, because a repeated state is not reported.
     */
    fun onStateChanged(previousState: SNSSDKState, newState: SNSSDKState)
}
