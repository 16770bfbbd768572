/*
 * Turns a throwable into a log entry and sends it through the log repository, reporting the
 * outcome as an Either. run reads the applicant id from settings, builds the message text, renders
 * the full stack trace and takes the source location from the third stack frame. Any exception
 * raised along the way is caught and returned as Either.Left.
 */
package com.ixrevan.sns.core.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.LogParams
import com.ixrevan.sns.core.data.model.LogType
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.log.LogRepository
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either
import java.io.PrintWriter
import java.io.StringWriter

internal class SendLogUseCase(
    commonRepository: CommonRepository,
    private val logRepository: LogRepository,
    private val settingsRepository: SettingsRepository,
) : BaseUseCase<Any, SendLogUseCase.Params>(commonRepository) {

    constructor(serviceLocator: ServiceLocator) : this(
        serviceLocator.commonRepository,
        serviceLocator.logRepository,
        serviceLocator.settingsRepository,
    )

    override suspend fun run(params: Params): Either<Exception, Any> {
        return try {
            val hashedApplicantId = settingsRepository.getApplicantId()
            val throwable = params.throwable
            val stackTrace = throwable.stackTrace
            // For example, message "Upload failed" and throwable message "timeout" give "Upload
            // failed\ntimeout", while a null or empty message gives just "timeout"; a null
            // throwable message is appended as "null".
            val message = (if (params.message.isNullOrEmpty()) "" else "${params.message}\n") + throwable.message
            val stringWriter = StringWriter()
            throwable.printStackTrace(PrintWriter(stringWriter))
            // Index 2 needs at least three frames; a shorter trace throws, which the catch below
            // turns into Left.
            val lineNumber = stackTrace[2].lineNumber.toString()
            val fileName = stackTrace[2].fileName
            logRepository.send(
                type = params.type,
                params = LogParams(
                    category = fileName,
                    message = message,
                    extra = "$fileName:$lineNumber",
                    capturedException = stringWriter.toString(),
                    hashedApplicantId = hashedApplicantId,
                )
            )

            Either.Right(Any())
        } catch (e: Exception) {
            // The exception is returned as is, without passing through onWrapException.
            Either.Left(e)
        }
    }

    internal class Params(val type: LogType, val throwable: Throwable, val message: String? = null)
}
