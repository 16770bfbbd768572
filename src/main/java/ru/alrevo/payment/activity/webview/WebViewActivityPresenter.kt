/*
 * Drives a web-view payment screen. On attach it turns the launch params into a WebViewModel held
 * by payModelManager. It then fetches an auth token on the io scheduler and, back on the main
 * thread, loads a URL that payModelManager builds from that token. The stored model also picks the
 * screen title. The token request's Disposable is kept so detachView can stop it.
 */
package ru.alrevo.payment.activity.webview

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ru.alrevo.accountComponent.R
import ru.alrevo.common.log.Log
import ru.alrevo.payment.model.IPayModelManager
import ru.alrevo.payment.model.view_model.WebViewModel
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter
import ru.alrevo.payment.mvp.activity.IWebViewActivity
import ru.alrevo.payment.mvp.activity.IWebViewActivityPresenter
import ru.alrevo.payment.network.manager.IPaymentNetworkManager

class WebViewActivityPresenter(
        val context: Context,
        val networkManager: IPaymentNetworkManager,
        val payModelManager: IPayModelManager,
        val payActivityPresenter: IPayActivityPresenter) : IWebViewActivityPresenter {

    private lateinit var view: IWebViewActivity
    /**
     * Starts out disposed, so detachView can call dispose even if no request was ever made.
     */
    private var tokenDisposable: Disposable = Disposables.disposed()

    override fun attachView(view: IWebViewActivity, params: Map<String, Any>) {
        this.view = view

        // Missing or non-String params become empty strings, and the transfer type falls back to
        // DEPOSIT; e.g. transfer_type "withdrawal" gives WITHDRAWAL. The model must be stored
        // before getWebViewUrl runs, because buildUrlString and getTitle read it back.
        payModelManager.initWebViewModel(WebViewModel(
                (params["transfer_type"] as? String)?.toWebViewType() ?: WebViewActivity.WebViewType.DEPOSIT,
                1 to 1,
                params["destination_account_name"] as? String ?: "",
                params["payment_system"] as? String ?: "",
                params["amount"] as? String ?: ""
        ))

        getWebViewUrl()
    }

    /**
     * Unrecognised values are logged and mapped to DEPOSIT, so every string yields a type.
     */
    private fun String.toWebViewType(): WebViewActivity.WebViewType {
        return when (this) {
            "deposit" -> WebViewActivity.WebViewType.DEPOSIT
            "withdrawal" -> WebViewActivity.WebViewType.WITHDRAWAL
            "internal" -> WebViewActivity.WebViewType.INTERNAL
            else -> {
                Log.e("WebViewType Error", "transfer type $this currently is not supported")
                WebViewActivity.WebViewType.DEPOSIT
            }
        }
    }

    override fun detachView() {
        tokenDisposable.dispose()
    }

    private fun getWebViewUrl() {
        view.showIndeterminateProgress()
        // A failed call is only logged, and a response with success false loads nothing.
        tokenDisposable = networkManager.getAuthToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideIndeterminateProgress()
                    if (response.success) buildUrlString(response.token)},
                        {th -> Log.d(this, th.message)})
    }

    private fun buildUrlString(token: String) {
        // The URL carries the auth token, so it is not logged
        val url = payModelManager.getWebViewUrl(token)
        view.loadUrl(url)
    }

    override fun getTitle(): String {
        // No else branch is needed because each WebViewType value is covered, so adding a type
        // forces a new title here.
        return when (payModelManager.getWebViewModel().type) {
            WebViewActivity.WebViewType.DEPOSIT -> context.resources.getString(R.string.account_deposit)
            WebViewActivity.WebViewType.WITHDRAWAL -> context.resources.getString(R.string.account_withdraw)
            WebViewActivity.WebViewType.INTERNAL -> context.resources.getString(R.string.account_transfer)
        }
    }

}
