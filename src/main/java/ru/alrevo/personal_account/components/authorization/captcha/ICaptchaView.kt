/*
 * View side of the captcha screen: it exposes the ImageView that Glide loads into and toggles
 * image and progress visibility.
 */
package ru.alrevo.personal_account.components.authorization.captcha

import android.widget.ImageView
import ru.alrevo.common.mvpir.IAuthView
import ru.alrevo.personal_account.common.BackNavigable

interface ICaptchaView : IAuthView, BackNavigable{
    val captchaView: ImageView
    fun showCaptchaProgress(show: Boolean)
    fun showCaptchaView(show: Boolean)
}
