package com.ixrevan.sns.core.data.source.log

import com.ixrevan.sns.core.data.model.LogParams
import com.ixrevan.sns.core.data.model.LogType
import com.ixrevan.sns.core.data.network.SNSApi

/** Sends the SDK's own error reports to the service. */
class LogRepository internal constructor(private val api: SNSApi) {

    /**
     * Each field goes as a map entry under its own name, and level is the type's value, such as
     * "error". A failed send throws to the caller.
     */
    suspend fun send(type: LogType, params: LogParams) {
        api.sendLog(
            mapOf(
                "level" to type.value,
                "category" to params.category,
                "message" to params.message,
                "extra" to params.extra,
                "capturedException" to params.capturedException,
                "applicantId" to params.hashedApplicantId,
            )
        )
    }
}
