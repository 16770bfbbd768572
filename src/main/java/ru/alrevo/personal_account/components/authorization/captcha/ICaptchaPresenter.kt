/*
 * Contract for the captcha presenter: load or reload the image, submit the typed code, and set its
 * URL and listener.
 */
package ru.alrevo.personal_account.components.authorization.captcha

import ru.alrevo.common.mvpir.LifeCyclePresenter

interface ICaptchaPresenter: LifeCyclePresenter<ICaptchaView> {
    fun getCaptcha()
    fun submitCaptcha(captchaCode: String)
    fun setCaptchaUrl(url: String)
    fun setSubmitListener(listener: OnSubmitListener)
}
