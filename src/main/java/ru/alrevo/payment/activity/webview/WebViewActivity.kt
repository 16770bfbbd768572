package ru.alrevo.payment.activity.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.payment.mvp.activity.IWebViewActivity
import ru.alrevo.payment.mvp.activity.IWebViewActivityPresenter

/**
 * Shows the payment web page for a deposit, withdrawal or internal transfer. The extras of the
 * starting intent are handed to the presenter as its params.
 */
class WebViewActivity : AppCompatActivity(), IWebViewActivity {

    enum class WebViewType {
        DEPOSIT,
        WITHDRAWAL,
        INTERNAL
    }

    @Inject
    lateinit var presenter: IWebViewActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter is already set if anything created
        // during the super call reaches it.
        ComponentHolder.getPayComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<WebView>(R.id.wv_payment).apply {
            settings.javaScriptEnabled = true
            // With a plain WebViewClient, links open inside this WebView instead of going to
            // another app.
            webViewClient = WebViewClient()
        }

        val params = mutableMapOf<String, Any>()
        // Extras with null values are skipped because the params map holds non-null values only.
        // With no extras, the presenter gets an empty map.
        intent.extras?.let { extras ->
            extras.keySet().forEach { key -> extras.get(key)?.let { params[key] = it } }
        }
        presenter.attachView(this, params)
        // The title is read after attachView, so the presenter already has its params.
        title = presenter.getTitle()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onBackPressed() {
        val webView = findViewById<WebView>(R.id.wv_payment)
        // Back first steps through the page history; the activity closes only when there is no
        // earlier page.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun showIndeterminateProgress() {
        findViewById<ProgressBar>(R.id.pb_web_view).visibility = View.VISIBLE
    }

    override fun hideIndeterminateProgress() {
        findViewById<ProgressBar>(R.id.pb_web_view).visibility = View.GONE
    }

    override fun loadUrl(url: String) {
        findViewById<WebView>(R.id.wv_payment).loadUrl(url)
    }
}
