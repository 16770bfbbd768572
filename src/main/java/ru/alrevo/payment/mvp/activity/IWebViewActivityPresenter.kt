/*
 * Presenter contract for the web view screen, supplying its title as a String.
 */
package ru.alrevo.payment.mvp.activity

import ru.alrevo.common.mvpir.IPresenter

interface IWebViewActivityPresenter : IPresenter<IWebViewActivity> {
    fun getTitle(): String
}
