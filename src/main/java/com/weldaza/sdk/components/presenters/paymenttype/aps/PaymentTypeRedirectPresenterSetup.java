/*
 * Wires up the redirect presenter's views. setupOutlets stores the WebView, progress bar and
 * message view into presenter fields, and setupButtons connects the close button to the host
 * callbacks. setupWebView enables JavaScript and installs a client that keeps http and https
 * navigation in the WebView, hands other schemes to external apps, and shows the page once it
 * finishes loading. setupOutlets must run before setupWebView, which dereferences
 * presenter.webView.
 */
package com.weldaza.sdk.components.presenters.paymenttype.aps;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weldaza.sdk.R;
import com.weldaza.sdk.components.interfaces.PaymentTypePresenterCallbacks;

class PaymentTypeRedirectPresenterSetup {
    interface PaymentTypeRedirectPresenterSetupCallbacks {
        /**
         * Called each time the WebView finishes loading a page.
         */
        void onWebViewFinishDownloadingPage();
    }

    static void setupOutlets(PaymentTypeRedirectPresenter presenter) {
        presenter.webView = (WebView) presenter.findViewById(R.id.webView);
        presenter.progressBar = (ProgressBar) presenter.findViewById(R.id.progressBar);
        presenter.textView = (TextView) presenter.findViewById(R.id.awaitingMessage);
    }

    static void setupButtons(PaymentTypeRedirectPresenter presenter, PaymentTypePresenterCallbacks callbacks){
        // The close button is optional; without it no listener is set.
        ImageView closeImage = (ImageView) presenter.findViewById(R.id.buttonClose);
        if (closeImage != null) {
            closeImage.setOnClickListener(view -> callbacks.onClosePressed());
        }
    }

    /**
     * Returns false, so the WebView loads the URL, for http, https or a missing scheme. Any other
     * scheme, such as "tel:123", is sent to ACTION_VIEW, and true is returned even when no app
     * handles it, so the WebView never loads such URLs.
     */
    private static boolean openExternally(WebView view, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
            return false;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No app handles this scheme; the navigation is dropped.
        }
        return true;
    }

    static void setupWebView(PaymentTypeRedirectPresenter presenter, PaymentTypeRedirectPresenterSetupCallbacks callbacks){
        presenter.webView.getSettings().setJavaScriptEnabled(true);
        presenter.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Web navigations, redirects included, stay in this same WebView; other schemes
                // are handed to an external app.
                return openExternally(view, request.getUrl());
            }

            // The String overload is the one older Android versions call, so both overloads apply
            // the same rule.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openExternally(view, Uri.parse(url));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                presenter.webView.setVisibility(View.VISIBLE);
                presenter.progressBar.setVisibility(View.GONE);
                presenter.textView.setVisibility(View.GONE);
                callbacks.onWebViewFinishDownloadingPage();
            }
        });
    }
}
