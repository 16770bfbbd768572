/*
 * Holds the label/value rows for the payment information dialog as a process-wide instance that is
 * replaced on each init call. init turns an ECMPPaymentInfo into rows and translates their labels
 * through TranslationsManager. The rows come in a fixed order: amount with currency, payment id if
 * non-empty, the current date, and the description if non-empty. getInstance returns null until
 * init has run.
 */
package com.weldaza.sdk.components;

import android.content.Context;

import com.weldaza.sdk.ECMPPaymentInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PaymentInformation {

    private static PaymentInformation INSTANCE;
    private List<PaymentInformationItem> items;

    /**
     * These keys are the same strings as the matching TranslationKey constants, so a renamed key
     * must change in both places.
     */
    private static final String TITLE_PAYMENT_ID = "title_payment_id";
    private static final String TITLE_PAYMENT_DATE = "title_payment_date";
    private static final String TITLE_PAYMENT_INFO_AMOUNT = "title_payment_information_amount";
    private static final String PAYMENT_INFORMATION_DESCRIPTION = "title_payment_information_data_description";
    private static final String PAYMENT_INFORMATION_TITLE = "title_payment_information_screen";


    private PaymentInformation() {

    }

    private PaymentInformation(List<PaymentInformationItem> items) {
        this.items = items;
    }

    /**
     * Returns the stored list itself rather than a copy, and the dialog adapter reads it directly.
     */
    List<PaymentInformationItem> getItems() {
        return items;
    }

    public static void init(ECMPPaymentInfo data, Context context) {
        INSTANCE = new PaymentInformation(mapPaymentDataToPaymentInformationItem(data, context));
    }

    public static PaymentInformation getInstance() {
        return INSTANCE;
    }


    private static List<PaymentInformationItem> mapPaymentDataToPaymentInformationItem(ECMPPaymentInfo data, Context context) {
        List<PaymentInformationItem> list = new ArrayList<>();

        // Built from the amount in hundredths plus the currency code: 1050 with "EUR" gives "10.50
        // EUR". A null currency is concatenated as the text "null".
        String paymentAmountCurrency = EcmpUtils.getFormattedAmount(data.getPaymentAmount()) + " "  + data.getPaymentCurrency();

        if (!paymentAmountCurrency.isEmpty()) {
            list.add(new PaymentInformationItem(TranslationsManager.getText(TITLE_PAYMENT_INFO_AMOUNT, context), paymentAmountCurrency));
        }

        if (data.getPaymentId() != null && !data.getPaymentId().isEmpty()) {
            list.add(new PaymentInformationItem(TranslationsManager.getText(TITLE_PAYMENT_ID, context), data.getPaymentId()));
        }

        // The date row is the device's current date when init runs, not a value from the payment
        // data. It is formatted as two-digit day and month and a four-digit year, separated by
        // dots.
        Calendar c = Calendar.getInstance();
        Date now = c.getTime();
        SimpleDateFormat paymentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        String nowDate = paymentDate.format(now);

        if (!nowDate.isEmpty()) {
            list.add(new PaymentInformationItem(TranslationsManager.getText(TITLE_PAYMENT_DATE, context), nowDate));
        }

        if (data.getPaymentDescription() != null && !data.getPaymentDescription().isEmpty()) {
            list.add(new PaymentInformationItem(TranslationsManager.getText(PAYMENT_INFORMATION_DESCRIPTION, context), data.getPaymentDescription()));
        }

        return list;
    }

}
