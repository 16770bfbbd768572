/*
 * View contract for the web view screen: it loads a URL and toggles an indeterminate progress.
 */
package ru.alrevo.payment.mvp.activity

import ru.alrevo.common.mvpir.IView

interface IWebViewActivity : IView {
    fun showIndeterminateProgress()
    fun hideIndeterminateProgress()
    fun loadUrl(url: String)
}
