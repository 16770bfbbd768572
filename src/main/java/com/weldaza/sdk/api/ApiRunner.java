/*
 * Runs one Retrofit call synchronously and returns its body. A non-2xx response becomes a thrown
 * EcmpApiException carrying an ErrorEntity, decoded with the Gson passed in. A compile-time flag
 * can instead route the call to LocalResolver's canned responses.
 */
package com.weldaza.sdk.api;

import com.weldaza.sdk.api.resolverkt.EcmpApiException;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.entities.ErrorEntity;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ApiRunner<T> {

    private final Call<T> call;
    private final Gson gson;
    private static final boolean LOCAL_TESTING = false;

    public ApiRunner(final Call<T> call, final Gson gson) {
        this.call = call;
        this.gson  = gson;
    }

    /**
     * Blocks the calling thread; a Retrofit Call can be executed only once, so each runner serves
     * a single request.
     */
    public T execute() throws Exception {
        if (LOCAL_TESTING) {
            return (T) LocalResolver.getResponseFor(call, gson);
        } else {
            Response<T> result = call.execute();

            if (result.isSuccessful()) {
                // The body can be null, for example on a 204 response; it is then logged as an
                // empty string and null is returned.
                EcmpUtils.logIn(result.body() != null ? result.body().toString() : "");
                return result.body();
            } else {
                ResponseBody errorResponse = result.errorBody();
                EcmpApiException ecmpApiException = null;
                ErrorEntity error = null;
                if (errorResponse != null) {
                    // string() consumes the error body, so it is read once and the same text is
                    // used for parsing and for the fallback.
                    String errorString = errorResponse.string();
                    try {
                        error = gson.fromJson(errorString, ErrorEntity.class);
                        ecmpApiException = new EcmpApiException(error);
                    }
                    catch (Exception e) {
                        // Error text that is not JSON, such as an HTML page, is kept as the raw
                        // message.
                        ecmpApiException = new EcmpApiException(new ErrorEntity(errorString));
                    }
                }
                if (ecmpApiException == null) {
                    // Reached when the error response has no body at all.
                    ecmpApiException = new EcmpApiException(new ErrorEntity(null));
                }
                EcmpUtils.logError(ecmpApiException.getLocalizedMessage());
                throw ecmpApiException;
            }
        }
    }

}
