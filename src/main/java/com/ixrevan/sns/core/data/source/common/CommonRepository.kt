package com.ixrevan.sns.core.data.source.common

import android.os.Handler
import android.os.Looper
import com.ixrevan.sns.core.data.listener.SNSErrorHandler
import com.ixrevan.sns.core.data.listener.SNSStateChangedHandler
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.network.SNSApi
import java.util.Locale

/** The session's shared state: the SDK state and errors reported to the caller, the flow's config and the applicant. */
class CommonRepository internal constructor(
    private val api: SNSApi,
    private val errorHandler: SNSErrorHandler?,
    private val stateChangedHandler: SNSStateChangedHandler?,
    val locale: Locale,
) {
    /**
     * The caller's handlers run on the main thread through this handler, whatever thread the use
     * case ran on.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Volatile, so reads outside the lock see the latest state.
     */
    @Volatile
    var sdkState: SNSSDKState = SNSSDKState.Initial
        private set

    /** Reports a changed state to the caller's handler on the main thread; the same state again is not reported. */
    fun setSDKState(state: SNSSDKState) {
        // The compare and the set happen under one lock, so two threads setting the same state
        // report it only once; for example, Pending followed by Pending gives one report.
        val previous = synchronized(this) {
            sdkState.also { if (it == state) return; sdkState = state }
        }
        // Posted outside the lock. Reports arrive in the order they were posted.
        mainHandler.post { stateChangedHandler?.onStateChanged(previous, state) }
    }

    fun onError(exception: SNSException) {
        mainHandler.post { errorHandler?.onError(exception) }
    }

    suspend fun getConfig(flowName: String): Config = api.getConfig(flowName)

    suspend fun getApplicant(flowName: String): Applicant = api.getApplicant(flowName)

    suspend fun getApplicantById(applicantId: String): Applicant = api.getApplicantById(applicantId)
}
