/*
 * Submits extra field values the user supplied for a session and reports only whether the server
 * accepted them. doInBackground builds a JSON body shaped as
 * {"fields":{title:value,...},"sid":...}, sends it and parses the reply as a SaleResponse,
 * catching any failure into a TaskResponse. onPostExecute then calls onSuccess without passing the
 * reply on, or calls onError with the exception.
 */
package com.weldaza.sdk.components.presenters.paymenttype.tasks;

import android.os.AsyncTask;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.api.ApiModule;
import com.weldaza.sdk.api.ApiRunner;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.presenters.paymenttype.TaskResponse;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.ClarificationTaskCallbacks;
import com.weldaza.sdk.entities.card.SaleResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;

public class ClarificationTask extends AsyncTask<Void, Void, TaskResponse<SaleResponse>> {

    private final ApiModule apiModule;
    private final ECMPAdditionalField[] fields;
    private final String sid;
    private ClarificationTaskCallbacks callbacks;

    public ClarificationTask(ECMPAdditionalField[] fields, String sid, ApiModule apiModule, ClarificationTaskCallbacks callbacks) {
        this.fields = fields;
        this.sid = sid;
        this.apiModule = apiModule;
        this.callbacks = callbacks;
    }

    @Override
    protected TaskResponse<SaleResponse> doInBackground(Void... params) {
        try {
            EcmpUtils.log("ClarificationTask start");
            JsonObject fieldsObject = new JsonObject();
            JsonObject rootObject = new JsonObject();
            // Each field's request title becomes a key. Two fields with the same title leave only
            // the later value, because addProperty replaces an existing member.
            for (ECMPAdditionalField field : fields) {
                fieldsObject.addProperty(field.getRequestTitle(), field.getValue());
            }
            rootObject.add("fields", fieldsObject);
            rootObject.addProperty("sid", sid);
            Call<SaleResponse> response = apiModule.getServerApi().clarification(rootObject);
            // The parsed reply is stored in the TaskResponse, but onPostExecute never reads it.
            return TaskResponse.success(new ApiRunner<>(response, apiModule.getGson()).execute());
        } catch (Exception e) {
            return TaskResponse.error(e);
        }
    }

    @Override
    protected void onPostExecute(TaskResponse<SaleResponse> taskResponse) {
        EcmpUtils.log("ClarificationTask finish");
        if (taskResponse.getException() == null) {
            callbacks.onSuccess();
        } else {
            callbacks.onError(taskResponse.getException());
        }
    }
}
