/*
 * Turns raw HTTP response bodies into typed objects for Rx streams and reports failures as
 * ErrorCode events on one stream. checkAuthAndMap is the entry point: it runs the source on the io
 * scheduler, passes each body through mapToObject, and sends stream errors to httpErrorHandle.
 * mapToObject searches the body text for known error markers. An access or session marker waits
 * for a new login through authObservable and then resubscribes the original request; other markers
 * emit an event and leave the stream silent. Every event, from any path, goes into errorSubject,
 * which callers read through errorObservable.
 */
package ru.alrevo.common.network

import android.content.Context

import com.google.gson.GsonBuilder

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.IOException

import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass

import okhttp3.ResponseBody

import retrofit2.HttpException

import ru.alrevo.accountComponent.R
import ru.alrevo.payment.model.network.CalcValidationError
import ru.alrevo.payment.model.network.ErrorCode
import ru.alrevo.payment.model.network.LeverageError
import ru.alrevo.payment.model.network.ProfileError
import ru.alrevo.personal_account.common.manager.AccountManager
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.state_observer.AuthState

/**
 * Each instance owns one errorSubject and one shared authObservable, so all transformers made by
 * the same handler report to the same stream and join the same pending login.
 */
class ErrorHandler constructor(private val appContext: Context, private val accManager: AccountManager) {

    /**
     * Markers are matched by plain substring search on the raw body, not by parsing it. Keys that
     * end without a closing quote match any error value that starts with that text, so INVESTMENT
     * also matches a longer value beginning with INVESTMENT. Keys that end with a closing quote
     * match only that exact value.
     */
    object ErrorKey {
        const val ACCESS_DENIED = "access_denied"
        const val SESSION_EXPIRED = "session_expired"
        const val PAYMENT_ERROR = "PAYMENT_ERROR"
        const val TRADE_ACCOUNT_OPEN_POSITION_ERROR = "TRADE_ACCOUNT_OPEN_POSITION_ERROR"
        const val INVESTMENT = "\"error\":\"INVESTMENT"
        const val PAMM_STOP_TIME = "\"error\":\"PAMM.STOP_TIME_PASSED\""
        const val PRODUCT_IS_NOT_TEST = "TEST_NOT_IDENTICAL"
        const val INSUFFICIENT_FREE_FUNDS = "\"error\":\"PAMM.INSUFFICIENT_FREE_FUNDS"
        const val SECOND_STEP = "\"error\":\"second_step\""
        const val ALREADY_HAVE_WAITING = "\"error\":\"PAMM.ALREADY_HAVE_WAITING_FUND_REQUEST_INPUT"
        const val PROHIBITED = "\"error\":\"PAMM.INPUT_ON_FUND_PROHIBITED"
        const val PAMM_ERROR = "\"error\":\"PAMM.NOT_FOUND"
        const val PAMM_NOT_FOUND = "\"error\":\"PAMM.DEPOSIT_TO"
    }

    /**
     * The subject is serialized so that onNext calls arriving from several io threads are
     * delivered one at a time.
     */
    private val errorSubject = PublishSubject.create<ErrorCode>().toSerialized()

    private val gson = GsonBuilder().create()

    /**
     * On subscribe, this marks the user as UNAUTHORIZED and opens the login screen. It then waits
     * for the first AUTHORIZED state and completes after it. Because of share(), requests that hit
     * an expired session while a login is already pending subscribe to the same run, so only one
     * login screen is opened.
     */
    private var authObservable = Observable.fromCallable {
                accManager.authSubject.onNext(AuthState.UNAUTHORIZED)
                accManager.show(appContext)
            }
            .flatMap { accManager.authObserver.filter { it == AuthState.AUTHORIZED }.take(1) }
            .share()

    /**
     * Turns a cancelled login into an AUTH_CANCELLED event. retry() resubscribes if this chain
     * errors. The subscription is never disposed, so it lasts as long as authSubject emits.
     */
    init {
        accManager.authSubject
                .filter { it == AuthState.CANCELED }
                .map { ErrorCode.AUTH_CANCELLED }
                .map { errorSubject.onNext(it) }
                .retry()
                .subscribe()
    }

    /**
     * The body is mapped first. Errors thrown during mapping or by the source are then handled by
     * httpErrorHandle.
     */
    fun <T : Any> checkAuthAndMap(clazz: KClass<T>): ObservableTransformer<ResponseBody, T> =
            ObservableTransformer { observable ->
                observable
                        .subscribeOn(Schedulers.io())
                        .compose(mapToObject(clazz))
                        .onErrorResumeNext { t: Throwable -> t.httpErrorHandle() }
            }

    /**
     * If e is null or has no message, the generic server error text from resources is used as the
     * description.
     */
    fun pushUnknownErrorEvent(e: Throwable?) {
        val message = e?.message ?: appContext.getString(R.string.alrevo_sdk_server_error_descr)
        errorSubject.onNext(ErrorCode.UNKNOWN_ERROR.apply {
            description = message
        })
    }

    /**
     * hide() exposes the stream without the subject, so callers can listen but cannot push events
     * into it.
     */
    val errorObservable: Observable<ErrorCode> get() = errorSubject.hide()

    /**
     * The else-if order decides the result when a body carries more than one marker, because the
     * first match wins. For example, a body containing both access_denied and PAYMENT_ERROR
     * triggers a new login, not a validation event. response.string() reads the whole body once,
     * and every later check works on that string.
     */
    private fun <T : Any> mapToObject(clazz: KClass<T>) =
            ObservableTransformer<ResponseBody, T> { upstream ->
                upstream.flatMap { response ->
                    response.string().let { responseString ->
                        if (!response.checkResponseIsJson()) {
                            // The content type is checked before any marker. For example, an HTML
                            // error page fails here even if it contains access_denied. The thrown
                            // exception reaches httpErrorHandle, which passes it on without
                            // emitting an event.
                            throw IllegalStateException("Object is not json response :: $responseString")
                        } else if (responseString.contains(ErrorKey.ACCESS_DENIED) || responseString.contains(ErrorKey.SESSION_EXPIRED)) {
                            // wait for a new authorization, then repeat the source request
                            authObservable.flatMap { upstream }.compose(checkAuthAndMap(clazz))
                        }
                        else if (responseString.contains(ErrorKey.PAYMENT_ERROR)) {
                            try {
                                val fieldsError = gson.fromJson(responseString, CalcValidationError::class.java)
                                errorSubject.onNext(ErrorCode.FIELDS_VALIDATE_ERROR.apply {
                                    // fieldsDesc[0] throws when the list is empty. That exception,
                                    // like any parse failure, falls into the catch and emits the
                                    // generic unknown error instead.
                                    description = fieldsError.errorData.messages.fieldsDesc[0]
                                })
                            } catch (ex: Exception) {
                                otherErrorHandle()
                            }

                            // never() emits no value, error or completion. The event on
                            // errorSubject is therefore the only signal the caller gets for this
                            // response.
                            Observable.never()
                        } else if (responseString.contains(ErrorKey.INVESTMENT)) {
                            // The description uses the text field and falls back to the error
                            // field when text is empty. The next three branches repeat this
                            // pattern with their own ErrorCode.
                            try {
                                val errError = gson.fromJson(responseString, ProfileError::class.java)
                                val errorCode = ErrorCode.INVESTMENT_ERROR
                                if (errError.text.isNotEmpty()) {
                                    errorCode.description = errError.text
                                    errorSubject.onNext(errorCode)
                                } else {
                                    errorCode.description = errError.error
                                    errorSubject.onNext(errorCode)
                                }
                            } catch (ex: Exception) {
                                otherErrorHandle()
                            }

                            Observable.never()
                        } else if (responseString?.contains(ErrorKey.PAMM_STOP_TIME)!!) {
                            try {
                                val errError = gson.fromJson(responseString, ProfileError::class.java)
                                val errorCode = ErrorCode.STOP_TIME_PASSED
                                if (errError.text.isNotEmpty()) {
                                    errorCode.description = errError.text
                                    errorSubject.onNext(errorCode)
                                } else {
                                    errorCode.description = errError.error
                                    errorSubject.onNext(errorCode)
                                }
                            } catch (ex: Exception) {
                                otherErrorHandle()
                            }

                            Observable.never()
                        } else if (responseString?.contains(ErrorKey.PRODUCT_IS_NOT_TEST)!!) {
                            try {
                                val errError = gson.fromJson(responseString, ProfileError::class.java)
                                val errorCode = ErrorCode.PRODUCT_IS_NOT_TEST
                                if (errError.text.isNotEmpty()) {
                                    errorCode.description = errError.text
                                    errorSubject.onNext(errorCode)
                                } else {
                                    errorCode.description = errError.error
                                    errorSubject.onNext(errorCode)
                                }
                            } catch (ex: Exception) {
                                otherErrorHandle()
                            }

                            Observable.never()
                        }
                        else if (responseString?.contains(ErrorKey.INSUFFICIENT_FREE_FUNDS)!!) {
                            try {
                                val errError = gson.fromJson(responseString, ProfileError::class.java)
                                val errorCode = ErrorCode.INSUFFICIENT_FREE_FUNDS
                                if (errError.text.isNotEmpty()) {
                                    errorCode.description = errError.text
                                    errorSubject.onNext(errorCode)
                                } else {
                                    errorCode.description = errError.error
                                    errorSubject.onNext(errorCode)
                                }
                            } catch (ex: Exception) {
                                otherErrorHandle()
                            }

                            Observable.never()
                        }
                        else if (responseString?.contains(ErrorKey.TRADE_ACCOUNT_OPEN_POSITION_ERROR)!!) {
                            try {
                                // text may be null here. When it is null or empty, description is
                                // left as it was, and the code is still emitted.
                                val errLeverage = gson.fromJson(responseString, LeverageError::class.java)
                                val errorCode = ErrorCode.TRADE_ACCOUNT_OPEN_POSITION_ERROR
                                if (!errLeverage.text.isNullOrEmpty()) {
                                    errorCode.description = errLeverage.text!!
                                }
                                errorSubject.onNext(errorCode)
                            } catch (ex: Exception) {
                                otherErrorHandle()
                            }

                            Observable.never()
                        }
                        else if (responseString?.contains(ErrorKey.SECOND_STEP)!!) {
                            try {
                                // Opens the second authentication step instead of emitting an
                                // event. The request is not repeated afterwards, and the stream
                                // stays silent.
                                accManager.show(appContext, EnterPoint.AUTH_SECOND_STEP)
                            } catch (ex: Exception) {
                                otherErrorHandle()
                            }

                            Observable.never()
                        } else {
                            try {
                                // javaObjectType gives the boxed class for primitive types, for
                                // example java.lang.Integer for Int. Any mapping failure is
                                // rethrown with the target class and the raw body in the message.
                                Observable.just(gson.fromJson(responseString, clazz.javaObjectType))
                            } catch (e: Exception) {
                                throw IllegalStateException("Error on mapping to $clazz :: $responseString, " +
                                        "with exception: ${e.localizedMessage}")
                            }
                        }
                    }
                }
            }

    /**
     * Emits exactly one event for HttpException or IOException and still fails the stream with the
     * original throwable. Any other throwable, including the IllegalStateException thrown by
     * mapToObject, passes through without an event.
     */
    private fun <T : Any> Throwable.httpErrorHandle(): Observable<T> {
        return when (this) {
            is HttpException, is IOException -> {
                var errorCode = ErrorCode.UNKNOWN_ERROR
                try {
                    // Only an HttpException carries an error body. An IOException leaves
                    // serverError null and ends as UNKNOWN_ERROR.
                    val serverError = if (this is HttpException) this.response()?.errorBody()?.string() else null
                    if (serverError != null) {
                        // The markers are tested in this order, and the first one contained in the
                        // body decides the code.
                        when {
                            serverError.contains(ErrorKey.PAMM_ERROR) -> {
                                errorCode = ErrorCode.PRODUCT_ERROR
                                val errError = gson.fromJson(serverError, ProfileError::class.java)
                                if (errError.text.isNotEmpty()) {
                                    errorCode.description = errError.text
                                } else {
                                    errorCode.description = errError.error
                                }
                            }
                            serverError.contains(ErrorKey.PAMM_NOT_FOUND) -> {
                                errorCode = ErrorCode.PRODUCT_NOT_FOUND
                                val errError = gson.fromJson(serverError, ProfileError::class.java)
                                if (errError.text.isNotEmpty()) {
                                    errorCode.description = errError.text
                                } else {
                                    errorCode.description = errError.error
                                }
                            }
                            serverError.contains(ErrorKey.PROHIBITED) -> {
                                errorCode = ErrorCode.PROHIBITED
                                val errError = gson.fromJson(serverError, ProfileError::class.java)
                                if (errError.text.isNotEmpty()) {
                                    errorCode.description = errError.text
                                } else {
                                    errorCode.description = errError.error
                                }
                            }
                            serverError.contains(ErrorKey.ALREADY_HAVE_WAITING) -> {
                                errorCode = ErrorCode.ALREADY_HAVE_WAITING
                                val errError = gson.fromJson(serverError, ProfileError::class.java)
                                if (errError.text.isNotEmpty()) {
                                    errorCode.description = errError.text
                                } else {
                                    errorCode.description = errError.error
                                }
                            }
                            else -> {
                                errorCode = ErrorCode.UNKNOWN_ERROR
                                errorCode.description = appContext.getString(R.string.alrevo_sdk_server_error_descr)
                            }
                        }
                    } else {
                        errorCode = ErrorCode.UNKNOWN_ERROR
                        errorCode.description = appContext.getString(R.string.alrevo_sdk_server_error_descr)
                    }
                } catch (e: Exception) {
                    errorCode = ErrorCode.UNKNOWN_ERROR
                    errorCode.description = appContext.getString(R.string.alrevo_sdk_server_error_descr)
                } finally {
                    // Running this in finally means an event is emitted whichever branch set
                    // errorCode, including after a caught exception.
                    errorSubject.onNext(errorCode)
                }
                // Unlike the marker branches in mapToObject, which go silent, this path still
                // delivers onError to the subscriber.
                return Observable.error(this)
            }
            else -> Observable.error(this)
        }
    }

    /**
     * Sets the generic server error text as the description of UNKNOWN_ERROR before emitting it.
     */
    private fun otherErrorHandle() = errorSubject.onNext(ErrorCode.UNKNOWN_ERROR.apply {
        description = appContext.getString(R.string.alrevo_sdk_server_error_descr)
    })

    /**
     * A missing content type gives empty strings and fails the check. For example,
     * "application/json; charset=utf-8" passes, "application/problem+json" passes because its
     * subtype contains json, and "text/html" fails.
     */
    private fun ResponseBody.checkResponseIsJson(): Boolean {
        val allowedType = this.contentType()?.type() ?: ""
        val allowedSubtype = this.contentType()?.subtype() ?: ""

        return allowedType.contains("application") && allowedSubtype.contains("json")
    }
}
