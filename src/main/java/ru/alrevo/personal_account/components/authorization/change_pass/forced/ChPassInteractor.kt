/*
 * Wraps the auth service's new-password calls. Each response is turned by handleResponse into a
 * RoutePrediction, which pairs the response with an optional next screen. The captcha address
 * comes from the account network config.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced

import io.reactivex.Observable

import ru.alrevo.AppConfig
import ru.alrevo.common.mvpir.IInteractor
import ru.alrevo.personal_account.common.network.AccountNetConfig
import ru.alrevo.personal_account.components.authorization.common.RoutePrediction
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService
import ru.alrevo.personal_account.components.authorization.common.network.handleResponse
import ru.alrevo.personal_account.components.authorization.common.network.response.AuthResponse

class ChPassInteractor(
    private val authService: IAuthService,
    private val appConfig: AppConfig,
    private val accountNetConfig: AccountNetConfig
) : IInteractor {

    /**
     * Requests a confirmation code of the given type; captcha defaults to null, so callers that
     * have no captcha can leave it out.
     */
    fun getCode(type: String, captcha: String? = null): Observable<RoutePrediction<AuthResponse>> {
        return authService.newPasswordCode(
            type,
            appConfig.localeApp,
            appConfig.localeApp,
            captcha
        ).flatMap { Observable.just(handleResponse(it)) }
    }

    fun changePassword(
        pass: String,
        confPass: String,
        code: String? = null
    ): Observable<RoutePrediction<AuthResponse>> {
        // The app locale fills both locale arguments, and flatMap with just maps each service
        // response one to one into a prediction.
        return authService.newPasswordChange(
            pass,
            confPass,
            appConfig.localeApp,
            appConfig.localeApp,
            code
        ).flatMap { Observable.just(handleResponse(it)) }
    }

    fun getCaptchaUrl(): String {
        return accountNetConfig.changePassCaptchaUrl
    }
}
