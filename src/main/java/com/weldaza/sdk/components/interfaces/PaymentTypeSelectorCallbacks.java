/*
 * Callbacks from a payment type selection screen to its host: a chosen method type or saved
 * account, a request to show banks, back navigation, and the account list left after a deletion.
 */
package com.weldaza.sdk.components.interfaces;

import com.weldaza.sdk.entities.init.SavedAccountEntity;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

import java.util.List;

public interface PaymentTypeSelectorCallbacks {

    void showBanks(SDKSupportedPaymentMethod sdkSupportedPaymentMethod);

    void onBackPressed();

    void paymentTypeSelected(SDKSupportedPaymentMethod.TypeMethod typeMethod);

    void onAccountDeletingComplete(List<SavedAccountEntity> loadedAccounts);

    void savedCardSelected(SavedAccountEntity account);
}
