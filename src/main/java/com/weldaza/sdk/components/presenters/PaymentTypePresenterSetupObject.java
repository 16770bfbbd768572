/*
 * Mutable bundle of everything a payment type presenter needs to show its UI, passed to
 * presentPaymentUI; the base presenter reads only activity from it.
 */
package com.weldaza.sdk.components.presenters;

import android.app.Activity;

import com.weldaza.sdk.ECMPPaymentInfo;
import com.weldaza.sdk.components.interfaces.PaymentTypePresenterCallbacks;
import com.weldaza.sdk.entities.init.CardType;
import com.weldaza.sdk.entities.init.SavedAccountEntity;
import com.weldaza.sdk.entities.init.SecureLogo;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

import java.util.List;

public class PaymentTypePresenterSetupObject {
    public Activity activity;

    public SavedAccountEntity account;
    public PaymentTypePresenterCallbacks callbacks;

    public SDKSupportedPaymentMethod.TypeMethod typeMethod;
    public SDKSupportedPaymentMethod paymentMethod;

    public ECMPPaymentInfo paymentData;

    public CardType[] cardTypes;
    public List<SecureLogo> secureLogo;

    public String apiURL;
    public String socketURL;

    public String sid;

    /**
     * Boxed Booleans, so each can be left null as well as true or false.
     */
    public Boolean showSaveCardOption;

    public Boolean isRecovery;
}
