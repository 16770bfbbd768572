/*
 * Sends one sale request built from an APSBase off the main thread and hands the parsed redirect
 * response, or the failure, to PayTaskCallbacks. onPreExecute notifies the callbacks before any
 * work starts. doInBackground wraps either outcome in a TaskResponse, so no exception escapes the
 * worker thread. onPostExecute runs back on the main thread and picks onSuccess or onError by
 * whether that response holds an exception.
 */
package com.weldaza.sdk.components.presenters.paymenttype.tasks;

import android.os.AsyncTask;

import com.weldaza.sdk.api.ApiModule;
import com.weldaza.sdk.api.ApiRunner;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.presenters.paymenttype.TaskResponse;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.PayTaskCallbacks;
import com.weldaza.sdk.entities.aps.APSBase;
import com.weldaza.sdk.entities.aps.redirect.RedirectResponse;
import com.google.gson.Gson;

import retrofit2.Call;

public class APSPayTask extends AsyncTask<Void, Void, TaskResponse<RedirectResponse>> {

    private final ApiModule apiModule;
    private final APSBase APSBase;
    private final PayTaskCallbacks callbacks;

    public APSPayTask(final APSBase APSBase,
                      final ApiModule apiModule,
                      final PayTaskCallbacks PayTaskCallbacks) {
        this.APSBase = APSBase;
        this.apiModule = apiModule;
        this.callbacks = PayTaskCallbacks;
    }

    @Override
    protected void onPreExecute() {
        callbacks.onPreExecute();
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantSuppression"})
    protected TaskResponse<RedirectResponse> doInBackground(Void... params) {
        try {
            EcmpUtils.log("RedirectPayTask start");
            final Gson gson = apiModule.getGson();
            // The same APSBase supplies both the target URL and the request body.
            final Call<RedirectResponse> redirectResponseCall = apiModule.getServerApi().APSSale(APSBase.getUrl(), APSBase);
            // A null call is turned into an exception here, so the catch below reports it through
            // onError like any network failure.
            if (redirectResponseCall != null) {
                final RedirectResponse response = new ApiRunner<>(redirectResponseCall, gson).execute();
                return TaskResponse.success(response);
            } else {
                throw new NullPointerException("Unknown payment method redirect");
            }
        } catch (Exception e) {
            return TaskResponse.error(e);
        }
    }

    @Override
    protected void onPostExecute(final TaskResponse<RedirectResponse> response) {
        EcmpUtils.log("RedirectPayTask finish");
        // The only success test is a null exception; the response object itself is not checked.
        if (response.getException() == null) {
            callbacks.onSuccess(response.getResponse());
        } else {
            callbacks.onError(response.getException());
        }
    }

}
