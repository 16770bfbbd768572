package com.ixrevan.sns.core.data.model

/** How a screen ends the SDK when it is closed. */
sealed class SNSCompletionResult {
    data object SuccessTermination : SNSCompletionResult()
    /**
     * A close caused by a failure. The exception may be null.
     */
    data class AbnormalTermination(val exception: Exception?) : SNSCompletionResult()
}
