/*
 * Builds locale-specific endpoint strings for the account screens on top of the base address held
 * by NetworkConfig. Each captcha property is computed once, on first read, by joining the base
 * URL, the locale and a fixed path, while versionUpdateUrl keeps only protocol and host.
 */
package ru.alrevo.personal_account.common.network

import java.net.URL

import ru.alrevo.common.network.NetworkConfig

/**
 * Сетевые параметры для аккаунта
 */
class AccountNetConfig(protocol: String, host: String, version: String = "",
                       val locale: String, val registrationUrl: String = "") : NetworkConfig(protocol, host, version){

    val loginCaptchaUrl: String by lazy { transformUrl("/login/captcha/") }

    val changePassCaptchaUrl: String by lazy { transformUrl("/new_password/captcha/") }

    val resetPassCaptchaUrl: String by lazy { transformUrl("/reset_password/captcha/") }

    val registrationCaptchaUrl: String by lazy { transformUrl("/registration/captcha/") }

    val accountsTradingCaptchaUrl: String by lazy { transformUrl("/accounts/trading/captcha/") }

    //ссылка только из протокола и хоста - отбросим путь
    val versionUpdateUrl: URL by lazy { URL("$protocol://$host") }

    /**
     * Removes one trailing slash before appending, so with locale "ru" both "base/" and "base"
     * become "base/ru/login/captcha/".
     */
    private fun transformUrl(toEnd: String): String {
        val stringUrl = url.toString()
        return "${ if (stringUrl.endsWith("/")) stringUrl.dropLast(1) else stringUrl }/$locale$toEnd" //путь с добавлением языка
    }
}
