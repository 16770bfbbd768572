package com.weldaza.sdk.components.presenters.result;

import android.widget.LinearLayout;

import com.weldaza.sdk.components.TranslationKey;

/**
 * The result of a cash method (BigC): beside the plain result, the customer's name, the code to
 * pay with at the counter and the date it is valid until.
 */
public class ResultAPSPresenter extends ResultScreenPresenter {
    @Override
    protected void addDetails(LinearLayout details) {
        // addLine skips null or empty values, so a method without a code or date shows no such
        // line.
        addLine(details, TranslationKey.PAYMENT_INFO_CUSTOMER_NAME, resultInfo.getCustomerName());
        addLine(details, TranslationKey.TITLE_APS_ACCOUNT_NUMBER, resultInfo.getBarCodeNumber());
        addLine(details, TranslationKey.PAYMENT_INFO_VALID_DATE, resultInfo.getValidDate());
    }
}
