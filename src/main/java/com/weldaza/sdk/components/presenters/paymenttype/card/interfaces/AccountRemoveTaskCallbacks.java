package com.weldaza.sdk.components.presenters.paymenttype.card.interfaces;

public interface AccountRemoveTaskCallbacks {
    /**
     * Called with the id of the account that was removed.
     */
    void onSuccessRemove(String accountID);

    void onError(Exception e);
}
