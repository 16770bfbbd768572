/*
 * Single-method callback that receives the captcha code the user typed.
 */
package ru.alrevo.common.toolsFragments.fragments.captcha

interface CaptchaCallback {

    fun codeReceived(code: String)
}
