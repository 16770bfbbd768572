/*
 * Sends the payment data, with its 3-D Secure info mapped to a request object, to the server's
 * init endpoint and turns the reply into the session details the callback needs. The mapping
 * happens in the constructor, so it runs on the calling thread before execute. The network call
 * runs in doInBackground, with failures captured in a TaskResponse. onPostExecute filters the
 * returned payment methods and reports onError when the call failed, when no method list came
 * back, or when none remain after filtering. Otherwise it passes the session details to onSuccess.
 */
package com.weldaza.sdk.components.presenters.paymenttype.tasks;

import android.os.AsyncTask;

import com.weldaza.sdk.ECMPPaymentInfo;
import com.weldaza.sdk.api.ApiModule;
import com.weldaza.sdk.api.ApiRunner;
import com.weldaza.sdk.api.ServerApi;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.presenters.paymenttype.TaskResponse;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.SignatureValidationTaskCallbacks;
import com.weldaza.sdk.entities.init.InitRequest;
import com.weldaza.sdk.entities.init.InitResponse;
import com.weldaza.sdk.entities.init.threeDSecure.ThreeDSecureRequestObject;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethodHelper;
import com.weldaza.sdk.threeDSecure.ECMPThreeDSecureInfo;
import com.weldaza.sdk.threeDSecure.mapper.ThreeDSecureInfoToRequestObjectMapper;
import com.weldaza.sdk.threeDSecure.mapper.ThreeDSecureObjectMapper;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;

public class SignatureValidationTask extends AsyncTask<Void, Void, TaskResponse<InitResponse>> {

    private final ECMPPaymentInfo paymentData;
    private final ThreeDSecureRequestObject secureInfo;
    private final ApiModule apiModule;
    private final SignatureValidationTaskCallbacks callback;
    /**
     * Field initializers run before the constructor body, so the mapper is ready when the
     * constructor maps the 3-D Secure info.
     */
    private ThreeDSecureObjectMapper<ECMPThreeDSecureInfo> mapper = getMapper();

    public SignatureValidationTask(final ECMPPaymentInfo paymentData,
                                   final ApiModule apiModule,
                                   final SignatureValidationTaskCallbacks callback) {
        // paymentData must be non-null, because it is dereferenced here before it is stored.
        secureInfo = mapper.map(paymentData.getEcmpThreeDSecureInfo());
        this.paymentData = paymentData;
        this.apiModule = apiModule;
        this.callback = callback;
    }

    private static ThreeDSecureObjectMapper<ECMPThreeDSecureInfo> getMapper() {
        return new ThreeDSecureInfoToRequestObjectMapper();
    }

    @Override
    protected TaskResponse<InitResponse> doInBackground(Void... params) {
        try {
            EcmpUtils.log("SignatureValidationTask start");
            final ServerApi serverApi = apiModule.getServerApi();
            final Gson gson = apiModule.getGson();
            final Call<InitResponse> initResponseCall = serverApi.init(InitRequest.fromPaymentData(paymentData, secureInfo));

            final InitResponse response = new ApiRunner<>(initResponseCall, gson).execute();
            return TaskResponse.success(response);
        } catch (Exception e) {
            return TaskResponse.error(e);
        }
    }

    @Override
    protected void onPostExecute(final TaskResponse<InitResponse> response) {
        EcmpUtils.log("SignatureValidationTask finish");
        // The exception is checked first, so getResponse is not read when the call failed. A
        // missing method list is reported with a null exception.
        if ((response.getException() != null) || (response.getResponse().getPaymentMethods() == null)) {
            // Every error path in this class passes true as the second argument.
            callback.onError(response.getException(), true);
            return;
        }

        // Filtering can shrink the list, and the filtered list, not the raw one, is what onSuccess
        // receives.
        final List<SDKSupportedPaymentMethod> paymentMethods = SDKSupportedPaymentMethodHelper.getPaymentMethods(response.getResponse().getPaymentMethods());
        // If no supported method remains, it is reported like a failure, with a null exception.
        if ((response.getException() != null) || paymentMethods.isEmpty()) {
            callback.onError(response.getException(), true);
            return;
        }
        callback.onSuccess(response.getResponse().getSid(),
                response.getResponse().getSavedAccounts(),
                paymentMethods,
                response.getResponse().getSupportedCardTypes(),
                response.getResponse().getSecureLogo(),
                response.getResponse().getPayment(),
                response.getResponse().getTranslations());
    }

}
