package com.weldaza.sdk.components.d3s;

/**
 * Events of a D3SView's 3-D Secure authorization.
 */
public interface D3SSViewAuthorizationListener {
    void onAuthorizationStarted(D3SView view);

    /**
     * Gives the MD and PaRes; the stacked-mode call gives a postback URL instead.
     */
    void onAuthorizationCompleted(String md, String paRes);

    void onAuthorizationCompletedInStackedMode(String postbackUrl);

    void onAuthorizationWebPageLoadingProgressChanged(int progress);

    void onAuthorizationWebPageLoadingError(int errorCode, String description, String failingUrl);
}
