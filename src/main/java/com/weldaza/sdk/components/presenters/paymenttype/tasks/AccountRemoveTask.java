/*
 * Asks the server to remove one saved account, identified by its ID and the session sid, and
 * reports the outcome to AccountRemoveTaskCallbacks. The request runs in doInBackground, and any
 * exception is captured in a TaskResponse. onPostExecute then reads the returned status. Only the
 * exact string "success" counts as removed, and in that case the callback gets back the same
 * accountID the task was built with.
 */
package com.weldaza.sdk.components.presenters.paymenttype.tasks;

import android.os.AsyncTask;

import com.weldaza.sdk.api.ApiModule;
import com.weldaza.sdk.api.ApiRunner;
import com.weldaza.sdk.api.ServerApi;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.presenters.paymenttype.TaskResponse;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.AccountRemoveTaskCallbacks;
import com.weldaza.sdk.entities.customer.AccountRemoveRequest;
import com.weldaza.sdk.entities.customer.AccountRemoveResponse;
import com.google.gson.Gson;

import retrofit2.Call;

public class AccountRemoveTask extends AsyncTask<Void, Void, TaskResponse> {

    private final AccountRemoveTaskCallbacks callback;
    private final ApiModule apiModule;
    private final String accountID;
    private final String sid;
    /**
     * The server's status is compared case-sensitively, so "Success" or "ok" would fall to the
     * error branch.
     */
    private final String SUCCESS_MESSAGE = "success";
    
    public AccountRemoveTask(final String accountID,
                             final String sid,
                             final ApiModule apiModule,
                             final AccountRemoveTaskCallbacks AccountRemoveTaskCallbacks) {
        this.accountID = accountID;
        this.sid = sid;
        this.apiModule = apiModule;
        this.callback = AccountRemoveTaskCallbacks;
    }

    protected TaskResponse doInBackground(Void... params) {
        try {
            EcmpUtils.log("START: Account remove task");
            ServerApi serverApi = apiModule.getServerApi();
            Gson gson = apiModule.getGson();
            AccountRemoveRequest accountRemoveRequest = new AccountRemoveRequest(accountID, sid);

            Call<AccountRemoveResponse> accountRemoveResponseCall = serverApi.accountRemove(accountRemoveRequest);

            AccountRemoveResponse accountRemoveResponse = new ApiRunner<>(accountRemoveResponseCall, gson).execute();

            return TaskResponse.success(accountRemoveResponse);
        } catch (Exception e) {
            return TaskResponse.error(e);
        }
    }

    @Override
    protected void onPostExecute(final TaskResponse response) {
        EcmpUtils.log("FINISH: Account remove task");
        if (response.getException() == null) {
            // The raw TaskResponse type forces this cast. It holds because doInBackground only
            // ever stores an AccountRemoveResponse on success.
            String status = ((AccountRemoveResponse) response.getResponse()).getStatus();
            if(status.equals(SUCCESS_MESSAGE)){
                callback.onSuccessRemove(accountID);
            }
            else{
                // A reply that arrives but carries any other status is reported with a generic
                // exception, not with the server's text.
                callback.onError(new Exception("Unknown error while removing credit card"));
            }
        } else {
            callback.onError(response.getException());
        }
    }
}
