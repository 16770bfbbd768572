/*
 * Screen-side calls the presenter makes: messages, a countdown in milliseconds, progress and a
 * captcha page by URL.
 */
package ru.alrevo.common.toolsFragments.fragments.confirmationCode

import ru.alrevo.common.mvpir.IView

interface IConfirmationCodeView : IView{

    fun showErrorMsg(errMsg: String)
    fun showInvalidCodeMsg()
    fun showTimer(time : Long)
    fun setResultListener(callback: (Boolean) -> Unit)
    fun showProgress(isShowed: Boolean)
    fun showCaptcha(url : String)
}
