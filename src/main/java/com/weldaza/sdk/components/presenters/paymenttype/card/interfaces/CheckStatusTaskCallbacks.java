package com.weldaza.sdk.components.presenters.paymenttype.card.interfaces;

import com.weldaza.sdk.entities.status.Method;
import com.weldaza.sdk.entities.status.StatusResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public interface CheckStatusTaskCallbacks {
    void onPreExecute();

    void onSuccess(StatusResponse response);

    void onError(Exception e);

    /**
     * A page to open, with its body given as an object; the next overload takes an array.
     */
    void showPage(String url, JsonObject body, Method method);

    void showPage(String url, JsonArray body, Method method);

    void showLoadingScreen(String titleKey);
}
