package com.weldaza.sdk.components.presenters.paymenttype.card.interfaces;

import com.weldaza.sdk.entities.BaseResponse;

public interface PayTaskCallbacks {
    void onPreExecute();

    /**
     * A SaleResponse or a RedirectResponse; the presenter ignores other types.
     */
    void onSuccess(BaseResponse response);

    void onError(Exception e);
}
