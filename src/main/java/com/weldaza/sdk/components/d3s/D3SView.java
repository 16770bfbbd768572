/*
 * A WebView that runs a card authentication round trip. authorize posts MD, TermUrl and PaReq form
 * data to the ACS URL, then navigation is watched for the postback URL. In normal mode, reaching
 * the postback sends the page HTML through the JavaScript bridge to completeAuthorization. That
 * method pulls the MD and PaRes input values out with regexes and reports them to the listener. In
 * stacked mode, set through setStackedMode, the matching URL is reported directly instead. The
 * flags urlReturned and postbackHandled keep the postback from being handled twice; authorize and
 * completeAuthorization reset them.
 */
package com.weldaza.sdk.components.d3s;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 3ds authentication helper view
 */
public class D3SView extends WebView {
    /**
     * Each of the two finders captures the whole input tag whose name attribute is exactly MD or
     * PaRes; DOTALL lets the lazy leading match cross line breaks in the page HTML.
     */
    private static Pattern mdFinder = Pattern.compile(".*?(<input[^<>]* name=\"MD\"[^<>]*>).*?", Pattern.DOTALL);
    private static Pattern paresFinder = Pattern.compile(".*?(<input[^<>]* name=\"PaRes\"[^<>]*>).*?", Pattern.DOTALL);
    /**
     * Applied to a captured tag, it takes the text between the first value=" and the next quote: a
     * tag with name="MD" value="abc" gives abc.
     */
    private static Pattern valuePattern = Pattern.compile(".*? value=\"(.*?)\"", Pattern.DOTALL);

    /**
     * Set when onPageStarted handles the postback, so later page starts skip the check until
     * authorize or completeAuthorization clears it.
     */
    private boolean urlReturned = false;
    private boolean debugMode = false;
    /**
     * Default postback URL, sent as TermUrl unless authorize gets a non-empty postback; once
     * replaced, the new value persists across later calls.
     */
    private String postbackUrl = "https://www.google.com";
    /**
     * A non-empty value switches URL matching and completion to stacked mode.
     */
    private String stackedModePostbackUrl;
    private D3SSViewAuthorizationListener authorizationListener = null;
    /**
     * Prevents a second handling, since both shouldOverrideUrlLoading and onPageStarted can see
     * the same URL.
     */
    private boolean postbackHandled = false;
    /**
     * Name under which D3SJSInterface is exposed to page script; the injected javascript: URLs
     * call window.D3SJS.processHTML.
     */
    private static String JavaScriptNS = "D3SJS";

    public D3SView(Context context) {
        super(context);

        initUI();
    }

    public D3SView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initUI();
    }

    public D3SView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initUI();
    }

    public D3SView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {

        super(context, attrs, defStyle);

        initUI();
    }

    private void initUI() {
        // JavaScript must be on for the injected javascript: URL and the bridge call to run.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDomStorageEnabled(true);

        addJavascriptInterface(new D3SJSInterface(), JavaScriptNS);

        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An exact match on the postback URL reports empty MD and PaRes immediately,
                // separately from the substring check below.
                final boolean isStackedMode = !TextUtils.isEmpty(stackedModePostbackUrl);

                if (url.equals(D3SView.this.postbackUrl)) {
                    authorizationListener.onAuthorizationCompleted("", "");
                }

                // Matching is a case-insensitive substring test against the postback URL, or
                // against the stacked postback URL in stacked mode, so the postback with extra
                // query parameters appended still matches.
                if (!postbackHandled &&
                        (!isStackedMode && url.toLowerCase().contains(postbackUrl.toLowerCase()) ||
                                (isStackedMode && url.toLowerCase().contains(stackedModePostbackUrl.toLowerCase())))) {

                    postbackHandled = true;

                    if (!TextUtils.isEmpty(stackedModePostbackUrl)) { // Stacked mode
                        authorizationListener.onAuthorizationCompletedInStackedMode(url);
                    } else {
                        // Loads a javascript: URL that passes the root element's innerHTML to
                        // processHTML, which then runs completeAuthorization on the WebView's
                        // bridge thread.
                        view.loadUrl(String.format("javascript:window.%s.processHTML(document.getElementsByTagName('html')[0].innerHTML);", JavaScriptNS));
                    }

                    // Returning true stops the WebView from loading the postback page itself.
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                final boolean isStackedMode = !TextUtils.isEmpty(stackedModePostbackUrl);

                if (url.equals(D3SView.this.postbackUrl)) {
                    authorizationListener.onAuthorizationCompleted("", "");
                }

                // Repeats the postback match at page start; super.onPageStarted is reached only
                // when the flags are clear and the URL does not match.
                if (!urlReturned && !postbackHandled) {
                    // Check if postback url was found
                    if (!isStackedMode && url.toLowerCase().contains(postbackUrl.toLowerCase()) ||
                            (isStackedMode && url.toLowerCase().contains(stackedModePostbackUrl.toLowerCase()))) {
                        postbackHandled = true;
                        if (!TextUtils.isEmpty(stackedModePostbackUrl)) { // Stacked mode
                            authorizationListener.onAuthorizationCompletedInStackedMode(url);
                        } else {
                            view.loadUrl(String.format("javascript:window.%s.processHTML(document.getElementsByTagName('html')[0].innerHTML);", JavaScriptNS));
                        }
                        urlReturned = true;
                    } else super.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Errors on the postback url are not reported
                if (!failingUrl.startsWith(D3SView.this.postbackUrl)) {
                    authorizationListener.onAuthorizationWebPageLoadingError(errorCode, description, failingUrl);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Proceeds past a certificate error only when debug mode is set and the app
                // carries the debuggable flag.
                if (D3SView.this.isDebugMode() && isDebuggableApp()) {
                    handler.proceed(); // ignores the certificate error, debug only
                }
            }
        });

        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (authorizationListener != null) {
                    authorizationListener.onAuthorizationWebPageLoadingProgressChanged(newProgress);
                }
            }
        });
    }

    public void setStackedMode(String stackedModePostbackUrl) {
        this.stackedModePostbackUrl = stackedModePostbackUrl;
    }

    /**
     * Each value is found in two steps: capture the input tag, then its value attribute. A missing
     * tag leaves an empty string, and a tag with no value attribute leaves the whole tag text.
     */
    private void completeAuthorization(String html) {
        String md = "";
        String paRes = "";

        Matcher mdMatcher = mdFinder.matcher(html);
        Matcher paresMatcher = paresFinder.matcher(html);

        if (mdMatcher.find()) {
            md = mdMatcher.group(1);
        }

        if (paresMatcher.find()) {
            paRes = paresMatcher.group(1);
        }

        if (!TextUtils.isEmpty(md)) {
            Matcher matcher = valuePattern.matcher(md);
            if (matcher.find()) {
                md = matcher.group(1);
            }
        }

        if (!TextUtils.isEmpty(paRes)) {
            Matcher matcher = valuePattern.matcher(paRes);
            if (matcher.find()) {
                paRes = matcher.group(1);
            }
        }

        if (authorizationListener != null) {
            // Flags are reset only when a listener is set, so another postback can be handled in
            // the same session.
            urlReturned = false;
            postbackHandled = false;
            authorizationListener.onAuthorizationCompleted(md, paRes);
        }
    }

    /* Allows SSL validation errors for debugging. NOT FOR PRODUCTION */

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    private boolean isDebuggableApp() {
        ApplicationInfo info = getContext().getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /* Authorization methods */

    public void setAuthorizationListener(D3SSViewAuthorizationListener authorizationListener) {
        this.authorizationListener = authorizationListener;
    }

    /**
     * Keeps the current postback URL as TermUrl.
     */
    public void authorize(String acsUrl, String md, String paReq) {
        authorize(acsUrl, md, paReq, null);
    }

    /**
     * Resets the once-only flags, notifies the listener, then POSTs the URL-encoded form; for
     * example an md of a b is sent as MD=a+b.
     */
    public void authorize(String acsUrl, String md, String paReq, String postback) {
        urlReturned = false;
        postbackHandled = false;

        if (authorizationListener != null) {
            authorizationListener.onAuthorizationStarted(this);
        }

        if (!TextUtils.isEmpty(postback)) {
            postbackUrl = postback;
        }

        byte[] postData;

        try {
            // URLEncoder throws NullPointerException for a null md or paReq, which the second
            // catch turns into a loading error.
            String params = String.format(Locale.US, "MD=%1$s&TermUrl=%2$s&PaReq=%3$s", URLEncoder.encode(md, "UTF-8"), URLEncoder.encode(postbackUrl, "UTF-8"), URLEncoder.encode(paReq, "UTF-8"));
            postData = params.getBytes();
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        } catch (NullPointerException e) {
            // Reported with code -1 against the ACS URL, and nothing is posted.
            authorizationListener.onAuthorizationWebPageLoadingError(-1, "Bad parameters", acsUrl);
            return;
        }

        postUrl(acsUrl, postData);
    }

    class D3SJSInterface {
        @JavascriptInterface
        public void processHTML(String html) {
            completeAuthorization(html);
        }
    }
}
