package com.ixrevan.sns.core.data.model

/** The state of the SDK and of the applicant's check, as reported to the caller. */
sealed class SNSSDKState {
    /** The SDK is launched and its screens are shown. */
    data object Ready : SNSSDKState()

    /**
     * Carries the exception that caused the failure. Unauthorized, InitialLoadingFailed and
     * Unknown are its only kinds.
     */
    sealed class Failed(open val exception: Exception) : SNSSDKState() {
        /** The token was refused and the expiration handler gave no valid one. */
        data class Unauthorized(override val exception: Exception) : Failed(exception)
        /** The applicant or the flow could not be loaded. */
        data class InitialLoadingFailed(override val exception: Exception) : Failed(exception)
        /**
         * Any failure that is neither Unauthorized nor InitialLoadingFailed.
         */
        data class Unknown(override val exception: Exception) : Failed(exception)
    }

    /** No verification step is passed yet. */
    data object Initial : SNSSDKState()
    /** Some but not all verification steps are passed. */
    data object Incomplete : SNSSDKState()
    /** All steps are passed and the applicant waits for the review. */
    data object Pending : SNSSDKState()
    data object TemporarilyDeclined : SNSSDKState()
    data object FinallyRejected : SNSSDKState()
    data object Approved : SNSSDKState()
    data object ActionCompleted : SNSSDKState()
}
