package com.weldaza.sdk.components.presenters.paymenttype.card.interfaces;

import com.weldaza.sdk.entities.init.CardType;
import com.weldaza.sdk.entities.init.SavedAccountEntity;
import com.weldaza.sdk.entities.init.SecureLogo;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.weldaza.sdk.entities.status.PaymentEntity;

import java.util.HashMap;
import java.util.List;

public interface SignatureValidationTaskCallbacks {
    /**
     * Everything the checkout starts from: the session id, saved accounts, methods, card types,
     * logos, any existing payment and the translations.
     */
    void onSuccess(String sid, List<SavedAccountEntity> savedAccounts, List<SDKSupportedPaymentMethod> paymentMethods,
                   CardType[] cardTypes, SecureLogo[] secureLogo, PaymentEntity payment, HashMap<String, String> translations);

    /**
     * closeOnError comes with the failure for the caller to decide whether to close.
     */
    void onError(Exception e, boolean closeOnError);
}
