package com.ixrevan.sns.core.data.model

/**
 * The fields of one log line as LogRepository sends them. Any of them may be null.
 */
data class LogParams(
    val category: String?,
    val message: String?,
    val extra: String?,
    val capturedException: String?,
    val hashedApplicantId: String?,
)
