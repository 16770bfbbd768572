/*
 * Wraps the auth service calls for logging in and out, filling each request with client
 * identifiers and locale from AppConfig. Each server reply goes through handleResponse and is
 * emitted as one RoutePrediction. Logout also clears stored cookies once the service stream
 * completes. The two properties expose the captcha URL and the user agent from config.
 */
package ru.alrevo.personal_account.components.authorization.login_pass

import io.reactivex.Observable

import ru.alrevo.AppConfig
import ru.alrevo.common.mvpir.IInteractor
import ru.alrevo.common.network.SdkOkClient
import ru.alrevo.personal_account.common.network.AccountNetConfig
import ru.alrevo.personal_account.components.authorization.common.RoutePrediction
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Response
import ru.alrevo.personal_account.components.authorization.common.network.handleResponse
import ru.alrevo.personal_account.components.authorization.common.network.response.AuthResponse

class LoginPassInteractor(
    private val authService: IAuthService,
    private val appConfig: AppConfig,
    private val accountNetConfig: AccountNetConfig
) : IInteractor {

    fun login(
        login: String,
        pass: String,
        captcha: String? = null
    ): Observable<RoutePrediction<AuthResponse>> {
        // clientToken and appInstallationId are forced with !!. If either is unset, login throws
        // NullPointerException when called, before any request is made.
        return authService.login(
            login = login,
            password = pass,
            clientToken = appConfig.clientToken!!,
            mobAppId = appConfig.mobileAppId,
            appInstallId = appConfig.appInstallationId!!,
            locale = appConfig.localeApp,
            localePath = appConfig.localeApp,
            captcha = captcha
        ).flatMap {
            // flatMap with just maps each reply one-to-one. An exception thrown by handleResponse
            // surfaces as onError on the returned stream.
            Observable.just(handleResponse(it))
        }
    }

    fun logout(): Observable<RoutePrediction<Response>> {
        // localeApp fills both locale arguments, as in login. Cookies are cleared only on
        // completion, so a failed logout leaves them in place.
        return authService.logout(appConfig.localeApp, appConfig.localeApp)
            .doOnComplete { SdkOkClient.clearCookies() }
            .flatMap {
                Observable.just(handleResponse(it))
            }
    }

    /**
     * Both getters read config on every access, so the values are never cached in the interactor.
     */
    val captchaUrl: String get() = accountNetConfig.loginCaptchaUrl

    val userAgent: String get() = appConfig.userAgent
}
