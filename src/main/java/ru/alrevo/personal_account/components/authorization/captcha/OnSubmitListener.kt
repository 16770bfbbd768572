/*
 * Callback for a submit result; CaptchaPresenter calls onPositive with the typed code.
 */
package ru.alrevo.personal_account.components.authorization.captcha

interface OnSubmitListener {
    fun onPositive(value: String)
    fun onNegative()
}
