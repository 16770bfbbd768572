/*
 * Runs a payment that finishes on a web page inside an embedded WebView. presentPaymentUI copies
 * setup data into the presenter and sets the web layout. It themes and binds that layout through
 * PaymentTypeRedirectPresenterSetup, then starts the payment, asks for additional fields, or
 * resumes polling on recovery. Once the payment request succeeds, successTask starts the
 * status-check task. showUrl loads a page either plainly, as a POSTed form body, or with a query
 * string, depending on its params and method. An error result ends the activity with RESULT_FAILED
 * and the error text as an extra.
 */
package com.weldaza.sdk.components.presenters.paymenttype.aps;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weldaza.sdk.ECMPActivity;
import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.R;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.components.presenters.PaymentMethodHelper;
import com.weldaza.sdk.components.presenters.PaymentTypePresenterBase;
import com.weldaza.sdk.components.presenters.PaymentTypePresenterSetupObject;
import com.weldaza.sdk.entities.BaseResponse;
import com.weldaza.sdk.entities.aps.APSEntityHelper;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.weldaza.sdk.entities.status.Method;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Set;

public class PaymentTypeRedirectPresenter extends PaymentTypePresenterBase implements PaymentTypeRedirectPresenterSetup.PaymentTypeRedirectPresenterSetupCallbacks {
    private SDKSupportedPaymentMethod.TypeMethod typeMethod;
    private SDKSupportedPaymentMethod paymentMethod;
    /**
     * These three fields are package-private so PaymentTypeRedirectPresenterSetup can assign them;
     * they stay null until setupOutlets runs.
     */
    WebView webView;
    ProgressBar progressBar;
    TextView textView;

    private static final String TITLE_TEXT_PAYMENT_READY_TO_GO = "title_text_payment_is_preparing";
    private static final String TITLE_TEXT_PAYMENT_IN_PROGRESS = "title_text_payment_in_progress";
    private String paymentId;

    @Override
    public void presentPaymentUI(PaymentTypePresenterSetupObject paymentTypePresenterSetupObject) {
        super.presentPaymentUI(paymentTypePresenterSetupObject);

        apiURL = paymentTypePresenterSetupObject.apiURL;
        socketURL = paymentTypePresenterSetupObject.socketURL;
        sid = paymentTypePresenterSetupObject.sid;
        paymentInfo = paymentTypePresenterSetupObject.paymentData;
        callback = paymentTypePresenterSetupObject.callbacks;
        typeMethod = paymentTypePresenterSetupObject.typeMethod;
        activity = paymentTypePresenterSetupObject.activity;
        paymentMethod = paymentTypePresenterSetupObject.paymentMethod;
        paymentId = paymentInfo.getPaymentId();
        // This must come before the setup calls below, since they all look up views in this
        // layout.
        getActivity().setContentView(R.layout.ecmp_payment_method_web);

        setupTheme(activity);
        setupTranslations(activity);
        setupAction(activity);

        // setupOutlets must run first because setupWebView dereferences presenter.webView.
        PaymentTypeRedirectPresenterSetup.setupOutlets(this);
        PaymentTypeRedirectPresenterSetup.setupWebView(this, this);
        PaymentTypeRedirectPresenterSetup.setupButtons(this, callback);
        setAwaitingText(TranslationsManager.getText(TITLE_TEXT_PAYMENT_READY_TO_GO, activity));
        // A fresh, non-recovery presentation either collects additional fields or pays now. If
        // inProgress is already true, neither this branch nor the recovery branch runs, so
        // presenting again does not resend the payment.
        if (!inProgress && !paymentTypePresenterSetupObject.isRecovery) {
            if (callback.needToShowAdditionalFields()) {
                callback.showAdditionalFields();
            } else {
                proceedWithPayment();
            }
        }
        // Recovery sends no new request: it marks the payment as in progress, switches the waiting
        // text and resumes polling.
        if (paymentTypePresenterSetupObject.isRecovery && !inProgress) {
            inProgress = true;
            setAwaitingText(TranslationsManager.getText(TITLE_TEXT_PAYMENT_IN_PROGRESS, activity));
            startCheckUpdateTask();
        }

        // inProgress is cleared before cancel() and the host callback, so a later presentation can
        // start a payment again.
        activity.findViewById(R.id.buttonCloseNavigation).setOnClickListener(view -> {
            inProgress = false;
            cancel();
            callback.onClosePressed();
        });
    }

    @Override
    public void proceedWithPayment() {
        inProgress = true;
        List<ECMPAdditionalField> additionalFields = callback.getAdditionalFieldsToSend();
        payWithAPS(APSEntityHelper.getAPSEntity(sid, paymentId, additionalFields, paymentMethod));
    }

    @Override
    protected void setupTranslations(Activity activity) {
        super.setupTranslations(activity);
    }

    @Override
    protected void setupTheme(Activity activity) {
        super.setupTheme(activity);
        ImageView closeImageNav = activity.findViewById(R.id.buttonCloseNavigation);
        if (closeImageNav != null) {
            closeImageNav.setColorFilter(ThemeManager.getInstance().getTheme().navigationBarItemsColor);
        }
        View topFrame = findViewById(R.id.header);
        if (topFrame != null) {
            topFrame.setBackgroundColor(ThemeManager.getInstance().getTheme().navigationBarColor);
        }
        ProgressBar spinner = activity.findViewById(R.id.progressBar);
        if (spinner != null) {
            spinner.getIndeterminateDrawable().setColorFilter(ThemeManager.getInstance().getTheme().primaryTintColor, PorterDuff.Mode.SRC_IN);
        }

        ImageView logo = getActivity().findViewById(R.id.imageViewTitle);
        if (logo != null) {
            // The logo depends on both the payment method and the current language.
            logo.setImageResource(PaymentMethodHelper.getPaymentMethodOnPaymentLogo(paymentMethod.getMethod(), TranslationsManager.getLanguage(activity)));
        }
    }

    private void setAwaitingText(String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    @Override
    protected void successTask(BaseResponse response) {
        super.successTask(response);
        startCheckUpdateTask();
    }

    @Override
    protected void errorPayTask(String result) {
        // The error text is returned to the caller in the result intent; the activity finishes
        // without calling the base error handling.
        Intent intent = new Intent();
        intent.putExtra(ECMPActivity.DATA_INTENT_EXTRA_ERROR, result);
        activity.setResult(ECMPActivity.RESULT_FAILED, intent);
        activity.finish();
    }


    @Override
    protected void showLoadingScreen(String loadingMessageText) {

        // This relies on setupOutlets having found all three views, since none of them is
        // null-checked here.
        progressBar.setVisibility(View.VISIBLE);
        // The argument is a translation key, not display text.
        String s = TranslationsManager.getText(loadingMessageText, getActivity().getApplicationContext());
        setAwaitingText(s);
        textView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }


    @Override
    protected void showUrl(String url, JsonObject params, Method methodType) {
        // Without params the URL is simply loaded; with params, loadPage picks between a POST body
        // and a query string.
        if (params != null) {
            if (!params.isJsonNull()) {
                loadPage(url, params, methodType);
            } else {
                webView.loadUrl(url);
            }
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * Builds a form body that starts with a fixed Content-Type pair followed by key=value pairs.
     * Keys are appended as they are and values are URL-encoded. For example, {"a":"x y","b":1}
     * gives "?Content-Type=application/x-www-form-urlencoded&a=x+y&b=1". Empty params give the
     * prefix with its trailing & removed.
     */
    private String getDataFormFromJson(JsonObject params) {

        Set<String> keySet = params.keySet();
        StringBuilder dataForm = new StringBuilder("?Content-Type=application/x-www-form-urlencoded&");
        for (String key : keySet) {
            String paramsValue = null;
            try {
                // toString yields the JSON text, so quotes are stripped from strings, while nested
                // objects keep their braces. UTF-8 is always supported, so the catch is not
                // expected to run.
                paramsValue = URLEncoder.encode(params.get(key).toString().replace("\"", ""), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            dataForm.append(key);
            dataForm.append("=");
            dataForm.append(paramsValue);
            dataForm.append("&");
        }
        // Only a trailing & is removed; an & inside the string is left alone.
        if (dataForm.lastIndexOf("&") == dataForm.length() - 1) {
            dataForm.deleteCharAt(dataForm.lastIndexOf("&"));
        }
        return dataForm.toString();
    }

    /**
     * Builds the same pairs as getDataFormFromJson but with only a "?" prefix. For example,
     * {"id":"7"} gives "?id=7". Empty params give just "?", because there is no & to trim.
     */
    private String getDataForURLFromJson(JsonObject params) {
        Set<String> keySet = params.keySet();
        StringBuilder dataForm = new StringBuilder("?");
        for (String key : keySet) {
            String paramsValue = null;
            try {
                paramsValue = URLEncoder.encode(params.get(key).toString().replace("\"", ""), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            dataForm.append(key);
            dataForm.append("=");
            dataForm.append(paramsValue);
            dataForm.append("&");
        }
        if (dataForm.lastIndexOf("&") == dataForm.length() - 1) {
            dataForm.deleteCharAt(dataForm.lastIndexOf("&"));
        }
        return dataForm.toString();
    }

    private void loadPage(String url, JsonObject params, Method methodType) {
        // UNKNOWN and POST both send the params as a form body; any other method appends them to
        // the URL as a query string.
        if (Method.UNKNOWN.equals(methodType)) {
            webView.postUrl(url, getDataFormFromJson(params).getBytes());
        } else if (Method.POST.equals(methodType)) {
            webView.postUrl(url, getDataFormFromJson(params).getBytes());
        } else {
            String completeUrl = url + getDataForURLFromJson(params);
            webView.loadUrl(completeUrl);
        }
    }

    /**
     * Nothing more is needed here, because the WebView client already swaps the loading views for
     * the page.
     */
    @Override
    public void onWebViewFinishDownloadingPage() {
    }
}
