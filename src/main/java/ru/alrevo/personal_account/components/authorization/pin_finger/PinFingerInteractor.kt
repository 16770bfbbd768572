/*
 * Wraps the auth service's PIN endpoints for login, update and invalidation, filling in locale and
 * installation settings from AppConfig. Each call maps every raw response through handleResponse
 * into a RoutePrediction, and service errors pass through the returned Observable unchanged.
 */
package ru.alrevo.personal_account.components.authorization.pin_finger

import io.reactivex.Observable
import ru.alrevo.AppConfig
import ru.alrevo.common.mvpir.IInteractor
import ru.alrevo.personal_account.components.authorization.common.RoutePrediction
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService
import ru.alrevo.personal_account.components.authorization.common.network.handleResponse
import ru.alrevo.personal_account.components.authorization.common.network.response.AuthResponse

class PinFingerInteractor constructor(
        private val authService: IAuthService,
        private val appConfig: AppConfig)
    : IInteractor {

    /**
     * Both clientToken and appInstallationId must be set; either being null throws as soon as this
     * method is called, before any request is built.
     */
    fun pinCodeLogin(code: String, typePin: PinCodeType): Observable<RoutePrediction<AuthResponse>> =
            authService.pinCodeLogin(
                    clientToken = appConfig.clientToken!!,
                    code = code,
                    codeType = typePin.ordinal + 1, // см PinCodeType.ordinal
                    appInstallId = appConfig.appInstallationId!!,
                    locale = appConfig.localeApp,
                    localePath = appConfig.localeApp
            ).flatMap { response -> Observable.just(handleResponse(response)) }

    /**
     * Unlike login, sends no client token or installation id.
     */
    fun pinCodeUpdate(code: String, confirmCode: String, typePin: PinCodeType): Observable<RoutePrediction<AuthResponse>> =
            authService.pinCodeUpdate(
                    code = code,
                    confirmCode = confirmCode,
                    codeType = typePin.ordinal + 1, // см PinCodeType.ordinal
                    locale = appConfig.localeApp,
                    localePath = appConfig.localeApp
            ).flatMap { response -> Observable.just(handleResponse(response)) }

    /**
     * Takes raw integers rather than PinCodeType and sends them unconverted, so callers supply the
     * server's numbering themselves.
     */
    fun pinCodeInvalidate(vararg pinCodeTypes: Int): Observable<RoutePrediction<AuthResponse>> =
            authService.pinCodeInvalidate(
                    codeTypes = pinCodeTypes.toTypedArray(),
                    locale = appConfig.localeApp,
                    localePath = appConfig.localeApp
            ).flatMap { response -> Observable.just(handleResponse(response)) }
}
