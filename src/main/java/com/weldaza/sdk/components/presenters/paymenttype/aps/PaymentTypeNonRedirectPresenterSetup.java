/*
 * Declares the empty callback interface that the non-redirect presenter implements.
 */
package com.weldaza.sdk.components.presenters.paymenttype.aps;

public class PaymentTypeNonRedirectPresenterSetup {

    interface PaymentTypeNonRedirectPresenterSetupCallbacks {
    }
}
