package com.ixrevan.sns.core.domain.base

import com.google.gson.JsonParser
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.domain.model.Either
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/** A step of the SDK's work: [run] does it off the main thread, and the result comes back on the caller's scope. */
abstract class BaseUseCase<Type, Params>(protected val commonRepository: CommonRepository) {

    abstract suspend fun run(params: Params): Either<Exception, Type>

    operator fun invoke(params: Params, scope: CoroutineScope, onResult: (Either<Exception, Type>) -> Unit = {}) {
        scope.launch {
            onResult(withContext(Dispatchers.IO) { run(params) })
        }
    }

    /** Runs [block]; an exception it throws is wrapped and returned as Left. */
    protected suspend fun catchException(block: suspend () -> Either<Exception, Type>): Either<Exception, Type> =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Either.Left(onWrapException(e))
        }

    /** Turns an exception into the SNSException the caller's error handler gets, and hands it on. */
    protected fun onWrapException(e: Exception): SNSException {
        val exception = when (e) {
            is SNSException -> e
            is HttpException -> SNSException.Api(errorDescription(e) ?: e.message(), e.code(), e)
            is IOException -> SNSException.Network(e)
            else -> SNSException.Unknown(e)
        }
        commonRepository.onError(exception)
        return exception
    }

    private fun errorDescription(e: HttpException): String? = try {
        e.response()?.errorBody()?.string()?.let { JsonParser.parseString(it).asJsonObject.get("description")?.asString }
    } catch (ignored: Exception) {
        null
    }
}
