/*
 * Shows a full-screen web page whose address is looked up in translations under a fixed key, with
 * a close button that finishes the activity. The header, status bar, close icon and title take
 * their colors from the shared theme, and the title text comes from the same translations lookup.
 */
package com.weldaza.sdk.components.custombrowser;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.weldaza.sdk.R;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.TranslationsManager;

public class ECMPActivityWEB extends AppCompatActivity {
    private static final String MESSAGE_PRIVACY_POLICY = "message_privacy_policy_title";
    private final String PRIVACY_POLICY_URL = "privacy_policy_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecmp_activity_web);

        findViewById(R.id.buttonClose).setOnClickListener((v -> finish()));

        WebView webView = (WebView)findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // Enabled before loadUrl so the page's scripts run on the first load.
        webSettings.setJavaScriptEnabled(true);
        // The address is a translated text rather than a constant, so it follows whatever the
        // translations lookup returns for this key.
        String privacyPolicyUrlString = TranslationsManager.getText(PRIVACY_POLICY_URL,getApplicationContext());
        webView.loadUrl(privacyPolicyUrlString);

        View headerView = findViewById(R.id.header);
        // Each themed view is null-checked, so a layout without that view still opens without
        // crashing.
        if (headerView != null) {
            headerView.setBackgroundColor(ThemeManager.getInstance().getTheme().navigationBarColor);
        }

        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ThemeManager.getInstance().getTheme().statusBarColor);
        }

        ImageView closeButton = (ImageView)findViewById(R.id.buttonClose);
        if (closeButton != null) {
            closeButton.setColorFilter(ThemeManager.getInstance().getTheme().navigationBarItemsColor);
        }

        TextView textViewTitleView = (TextView)findViewById(R.id.textViewTitle);
        if (textViewTitleView != null) {
            textViewTitleView.setTextColor(ThemeManager.getInstance().getTheme().navigationBarItemsColor);
            textViewTitleView.setText(TranslationsManager.getText(MESSAGE_PRIVACY_POLICY, this));
        }
    }
}
