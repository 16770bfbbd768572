/*
 * Wraps order and challenge values plus an optional ThreeDSecureGiftCardRequest in an inner
 * Payment object, so Gson writes them under "payment" with the gift card under "gift_card".
 * Flattening runs from the inside out. Payment.getParamsSignature first collects the gift card's
 * entries, then emits its own fields, then appends the gift entries prefixed with "gift_card:".
 * Finally, the outer getParamsForSignature prefixes everything with "payment:".
 */
package com.weldaza.sdk.entities.init.threeDSecure;

import com.weldaza.sdk.api.EmptyStringAsNullTypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreeDSecurePaymentRequest {

    private static final String OBJECT_CODE = "payment";

    @SerializedName(OBJECT_CODE)
    private Payment payment;

    /**
     * Always creates a Payment, so payment is never null; giftCard may be null.
     */
    public ThreeDSecurePaymentRequest(String reorder,
                                      String preorderPurchase,
                                      String preorderDate,
                                      String challengeIndicator,
                                      String challengeWindow,
                                      ThreeDSecureGiftCardRequest giftCard) {
        this.payment = new Payment(reorder,
                preorderPurchase,
                preorderDate,
                challengeIndicator,
                challengeWindow,
                giftCard);
    }

    public Payment getPayment() {
        return payment;
    }

    /**
     * Returns an immutable Collections.emptyList() when Payment yields nothing, and a new list
     * otherwise. Example: challengeWindow "w" plus a gift card with amount 5 give
     * ["payment:challenge_window:w", "payment:gift_card:amount:5"].
     */
    protected List<String> getParamsForSignature() {
        List<String> paramsStringList = payment.getParamsSignature();
        if (!paramsStringList.isEmpty()) {
            List<String> params = new ArrayList<>();
            for (String param: paramsStringList) {
                params.add(OBJECT_CODE + ":" + param);
            }
            return params;
        } else {
            return Collections.emptyList();
        }
    }

    class Payment {

        public static final String REORDER_CODE = "reorder";
        public static final String PREORDER_PURCHASE_CODE = "preorder_purchase";
        public static final String PREORDER_DATE_CODE = "preorder_date";
        public static final String CHALLENGE_INDICATOR_CODE = "challenge_indicator";
        public static final String CHALLENGE_WINDOW_CODE = "challenge_window";
        public static final String GIFT_CARD_CODE = "gift_card";

        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        @SerializedName(REORDER_CODE)
        private String reorder;

        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        @SerializedName(PREORDER_PURCHASE_CODE)
        private String preorderPurchase;

        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        @SerializedName(PREORDER_DATE_CODE)
        private String preorderDate;

        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        @SerializedName(CHALLENGE_INDICATOR_CODE)
        private String challengeIndicator;

        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        @SerializedName(CHALLENGE_WINDOW_CODE)
        private String challengeWindow;

        @SerializedName(GIFT_CARD_CODE)
        private ThreeDSecureGiftCardRequest giftCard;

        /**
         * Leaves every field null, so getParamsSignature returns an empty list.
         */
        public Payment() {
        }

        public Payment(String reorder,
                       String preorderPurchase,
                       String preorderDate,
                       String challengeIndicator,
                       String challengeWindow,
                       ThreeDSecureGiftCardRequest giftCard) {
            this.reorder = reorder;
            this.preorderPurchase = preorderPurchase;
            this.preorderDate = preorderDate;
            this.challengeIndicator = challengeIndicator;
            this.challengeWindow = challengeWindow;
            this.giftCard = giftCard;
        }

        public String getReorder() {
            return reorder;
        }

        public String getPreorderPurchase() {
            return preorderPurchase;
        }

        public String getPreorderDate() {
            return preorderDate;
        }

        public String getChallengeIndicator() {
            return challengeIndicator;
        }

        public String getChallengeWindow() {
            return challengeWindow;
        }

        public ThreeDSecureGiftCardRequest getGiftCard() {
            return giftCard;
        }

        /**
         * Fetches the gift card's list first because the emptiness test needs it. A payment whose
         * five own strings are all absent still produces entries when its gift card has any. Own
         * entries are emitted in the order reorder, preorder_purchase, preorder_date,
         * challenge_indicator, challenge_window, followed by the gift entries.
         */
        private List<String> getParamsSignature() {
            List<String> paramsForSignature;
            // A null giftCard contributes nothing; getGiftCard() returns this same field.
            if (giftCard != null) {
                paramsForSignature = getGiftCard().getParamsForSignature();
            } else {
                paramsForSignature = Collections.emptyList();
            }
            // Returns early only when both sources are empty. Testing isEmptyParams alone would
            // drop payments that carry only gift card data.
            if (isEmptyParams() && paramsForSignature.isEmpty()) {
                return Collections.emptyList();
            }
            List<String> paramsSignature = new ArrayList<>();
            if (reorder != null && !reorder.isEmpty()) {
                paramsSignature.add(REORDER_CODE + ":" + reorder);
            }
            if (preorderPurchase != null && !preorderPurchase.isEmpty()) {
                paramsSignature.add(PREORDER_PURCHASE_CODE + ":" + preorderPurchase);
            }
            if (preorderDate != null && !preorderDate.isEmpty()) {
                paramsSignature.add(PREORDER_DATE_CODE + ":" + preorderDate);
            }
            if (challengeIndicator != null && !challengeIndicator.isEmpty()) {
                paramsSignature.add(CHALLENGE_INDICATOR_CODE + ":" + challengeIndicator);
            }
            if (challengeWindow != null && !challengeWindow.isEmpty()) {
                paramsSignature.add(CHALLENGE_WINDOW_CODE + ":" + challengeWindow);
            }
            // Each gift entry gains "gift_card:" here. The outer class then adds "payment:", so a
            // full key has three levels, for example "payment:gift_card:currency:c".
            if (!paramsForSignature.isEmpty()) {
                List<String> giftParams = new ArrayList<>();
                for (String param: paramsForSignature) {
                    giftParams.add(GIFT_CARD_CODE + ":" + param);
                }
                paramsSignature.addAll(giftParams);
            }
            return paramsSignature;
        }

        /**
         * Checks only the five strings, counting null or empty as absent; the gift card is tested
         * separately in getParamsSignature.
         */
        private boolean isEmptyParams() {
            return (reorder == null || reorder.isEmpty())
                    && (preorderPurchase == null || preorderPurchase.isEmpty())
                    && (preorderDate == null || preorderDate.isEmpty())
                    && (challengeIndicator == null || challengeIndicator.isEmpty())
                    && (challengeWindow == null || challengeWindow.isEmpty());
        }
    }
}
