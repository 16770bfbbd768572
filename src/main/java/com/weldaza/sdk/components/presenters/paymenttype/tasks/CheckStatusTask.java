/*
 * Polls the payment status for a session every two seconds until the payment leaves its processing
 * state, then hands the last status to CheckStatusTaskCallbacks. Each round reads the group status
 * and any redirect info. A redirect URL makes the task ask the callback to show that page once.
 * Its absence asks for the preparing loading screen and re-arms the page display. The loop runs on
 * the worker thread, so showPage and showLoadingScreen are called from there, while onSuccess and
 * onError arrive on the main thread through onPostExecute.
 */
package com.weldaza.sdk.components.presenters.paymenttype.tasks;

import android.os.AsyncTask;

import com.weldaza.sdk.api.ApiModule;
import com.weldaza.sdk.api.ApiRunner;
import com.weldaza.sdk.api.ServerApi;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.presenters.paymenttype.TaskResponse;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.CheckStatusTaskCallbacks;
import com.weldaza.sdk.entities.status.PaymentEntity;
import com.weldaza.sdk.entities.status.StatusRequest;
import com.weldaza.sdk.entities.status.StatusResponse;
import com.google.gson.Gson;

import retrofit2.Call;

public class CheckStatusTask extends AsyncTask<Void, Void, TaskResponse<StatusResponse>> {

    /**
     * These are keys passed to the callback, not text shown as is.
     */
    private static final String TITLE_TEXT_PAYMENT_IS_PREPARING = "title_text_payment_is_preparing";
    private static final String TITLE_TEXT_PAYMENT_IS_PROGRESS = "title_text_payment_in_progress";
    private final ApiModule apiModule;
    private final String sid;
    private final CheckStatusTaskCallbacks callback;
    /**
     * Set when a 3-D Secure step already happened; it lets a D3S group status keep the loop
     * polling instead of stopping it.
     */
    private final boolean isWas3ds;
    /**
     * In this flow, a processing payment that has a redirect page ends polling at once, before the
     * page is shown.
     */
    private final boolean isBigcFlow;

    public CheckStatusTask(final String sid,
                           final ApiModule apiModule,
                           final boolean was3ds,
                           final boolean isBigcFlow,
                           final CheckStatusTaskCallbacks CheckStatusTaskCallbacks) {
        this.sid = sid;
        this.apiModule = apiModule;
        this.callback = CheckStatusTaskCallbacks;
        this.isWas3ds = was3ds;
        this.isBigcFlow = isBigcFlow;
    }

    protected void onPreExecute() {
        callback.onPreExecute();
    }

    @Override
    protected TaskResponse<StatusResponse> doInBackground(Void... params) {
        EcmpUtils.log("CheckStatusTask start");
        try {
            final ServerApi serverApi = apiModule.getServerApi();
            final Gson gson = apiModule.getGson();
            // Stays null only if the task is cancelled before the first request, and then success
            // is reported with a null status.
            StatusResponse statusResponse = null;

            boolean popupWasShown = false;
            int repeatCount = 0;

            // Poll the status until the payment leaves the processing state or the task is cancelled
            while (!isCancelled()) {
                final Call<StatusResponse> statusResponseCall = serverApi.status(new StatusRequest(sid));
                statusResponse = new ApiRunner<>(statusResponseCall, gson).execute();
                boolean isProcessing = statusResponse.getPayment().getGroupStatus() == PaymentEntity.GroupStatus.PROSESSING;
                boolean is3ds = statusResponse.getPayment().getGroupStatus() == PaymentEntity.GroupStatus.D3S;
                // Example: PROSESSING always continues; D3S continues only when isWas3ds is true;
                // any other group status stops after this round.
                boolean shouldContinue = isProcessing || (is3ds && isWas3ds);
                // A page counts only when redirect info exists and its URL is non-empty.
                boolean showPage = statusResponse.getPayment().getRedirectInfoObject() != null && !statusResponse.getPayment().getRedirectInfoObject().getUrl().isEmpty();

                if (isBigcFlow && showPage && isProcessing) {
                    break;
                }
                if (!showPage) {
                    showLoadingScreen(false);
                    // Clearing the flag means a later round that brings a page back will show it
                    // again.
                    popupWasShown = false;
                } else if (!popupWasShown) {
                    // The body may come as an object or as an array; the object form is used
                    // whenever it is present.
                    if(statusResponse.getPayment().getRedirectInfoObject().getBodyObj() != null)
                        callback.showPage(statusResponse.getPayment().getRedirectInfoObject().getUrl(),
                            statusResponse.getPayment().getRedirectInfoObject().getBodyObj(),
                            statusResponse.getPayment().getRedirectInfoObject().getMethod());
                    else{
                        callback.showPage(statusResponse.getPayment().getRedirectInfoObject().getUrl(),
                            statusResponse.getPayment().getRedirectInfoObject().getBodyArray(),
                            statusResponse.getPayment().getRedirectInfoObject().getMethod());
                    }
                    popupWasShown = true;
                }
                if (!shouldContinue) {
                    break;
                }
                EcmpUtils.log("CheckStatusTask continue: " + repeatCount);
                // Cancellation is only checked at the top of the loop, so a cancel takes effect
                // after the current request and sleep. An interrupt during the sleep lands in the
                // catch as an error.
                Thread.sleep(2000);
                repeatCount++;
            }

            return TaskResponse.success(statusResponse);
        } catch (Exception e) {
            return TaskResponse.error(e);
        }
    }

    @Override
    protected void onPostExecute(final TaskResponse<StatusResponse> response) {
        EcmpUtils.log("CheckStatusTask finish");
        if (response.getException() == null) {
            final StatusResponse statusResponse = response.getResponse();
            callback.onSuccess(statusResponse);
        } else {
            callback.onError(response.getException());
        }
    }

    /**
     * Its single caller passes false, so only the preparing title is ever requested from this
     * class.
     */
    private void showLoadingScreen(final boolean isSRC) {
        if (isSRC) {
            callback.showLoadingScreen(TITLE_TEXT_PAYMENT_IS_PROGRESS);
        } else {
            callback.showLoadingScreen(TITLE_TEXT_PAYMENT_IS_PREPARING);
        }
    }

}
