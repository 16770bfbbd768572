/*
 * Runs the two network calls of the reset flow and exposes the captcha address. Each reply goes
 * through a handler that maps it to a route decision.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.reset.code

import ru.alrevo.AppConfig
import ru.alrevo.common.mvpir.IInteractor
import ru.alrevo.personal_account.common.network.AccountNetConfig
import ru.alrevo.personal_account.components.authorization.common.AuthCodeThrough
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService

class ResetPassCodeInteractor(private val authService: IAuthService,
                              private val appConfig: AppConfig
                              , val accountNetConfig: AccountNetConfig
): IInteractor {

    /**
     * The delivery type is sent as its lower-cased enum name, for example SMS becomes "sms";
     * captcha defaults to null.
     */
    fun getCode(login: String, authCodeType: AuthCodeThrough, captcha: String? = null) =
            authService
                    .resetPasswordCode(login, authCodeType.name.toLowerCase(), captcha, appConfig.localeApp, appConfig.localeApp)
                    .flatMap(GetCodeHandler)

    fun changePass(pass: String, confPass: String, code: String) =
            authService
                    .resetPasswordChange(pass, confPass, code, appConfig.localeApp, appConfig.localeApp)
                    .flatMap(ChangePassHandler)

    fun getCaptchaUrl() = accountNetConfig.resetPassCaptchaUrl
}
