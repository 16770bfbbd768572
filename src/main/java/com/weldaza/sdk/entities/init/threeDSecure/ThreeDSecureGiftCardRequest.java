/*
 * Carries an optional amount, currency and count for a gift card and flattens them into
 * "key:value" strings. ThreeDSecurePaymentRequest nests an instance under "gift_card".
 */
package com.weldaza.sdk.entities.init.threeDSecure;

import com.weldaza.sdk.api.EmptyStringAsNullTypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreeDSecureGiftCardRequest {

    public static final String AMOUNT_CODE = "amount";
    public static final String CURRENCY_CODE = "currency";
    public static final String COUNT_CODE = "count";

    @SerializedName(AMOUNT_CODE)
    private Integer amount;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(CURRENCY_CODE)
    private String currency;

    @SerializedName(COUNT_CODE)
    private Integer count;

    public ThreeDSecureGiftCardRequest(Integer amount, String currency, Integer count) {
        this.amount = amount;
        this.currency = currency;
        this.count = count;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Entries are emitted in the order amount, count, currency, which differs from the field
     * order. When all three are absent, the method returns an immutable empty list instead of a
     * new ArrayList. Example: amount 100, currency "" and count 0 give ["amount:100", "count:0"].
     */
    protected List<String> getParamsForSignature() {
        if (isEmptyParams()) {
            return Collections.emptyList();
        }
        List<String> paramsSignature = new ArrayList<>();
        if (amount != null) {
            paramsSignature.add(AMOUNT_CODE + ":" + amount);
        }
        if (count != null) {
            paramsSignature.add(COUNT_CODE + ":" + count);
        }
        if (currency != null && !currency.isEmpty()) {
            paramsSignature.add(CURRENCY_CODE + ":" + currency);
        }
        return paramsSignature;
    }

    /**
     * Treats a null Integer as absent, and a currency that is null or empty as absent, matching
     * the checks in getParamsForSignature.
     */
    private boolean isEmptyParams() {
        return amount == null
                && count == null
                && (currency == null || currency.isEmpty());
    }
}
