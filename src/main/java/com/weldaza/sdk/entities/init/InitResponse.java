/*
 * Init response deserialized by Gson. It holds the raw payment methods JSON, saved accounts, a
 * session id, payment data, card type and secure logo URL maps, and translations. The two URL maps
 * are turned into CardType and SecureLogo arrays on each call, and translations falls back to an
 * empty map when absent.
 */
package com.weldaza.sdk.entities.init;

import com.weldaza.sdk.entities.BaseResponse;
import com.weldaza.sdk.entities.status.PaymentEntity;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InitResponse extends BaseResponse {
    /**
     * Kept unparsed as a JsonObject and returned as is by getPaymentMethods.
     */
    @SerializedName("paymentMethods")
    private final JsonObject paymentMethods;

    @SerializedName("savedAccounts")
    private final List<SavedAccountEntity> savedAccounts;

    @SerializedName("sid")
    private final String sid;

    @SerializedName("payment")
    private final PaymentEntity payment;

    @SerializedName("cardTypes")
    private final Map<String, String> cardTypes;

    @SerializedName("secureLogos")
    private final Map<String, String> secureLogo;

    @SerializedName("translations")
    private final HashMap<String, String> translations;

    public InitResponse(JsonObject paymentMethods,
                        List<SavedAccountEntity> savedAccounts,
                        String sid,
                        PaymentEntity payment,
                        Map<String, String> cardTypes,
                        Map<String, String> secureLogo,
                        HashMap<String, String> translations) {
        this.paymentMethods = paymentMethods;
        this.savedAccounts = savedAccounts;
        this.sid = sid;
        this.payment = payment;
        this.cardTypes = cardTypes;
        this.secureLogo = secureLogo;
        this.translations = translations;
    }

    public List<SavedAccountEntity> getSavedAccounts() {
        return savedAccounts;
    }


    public PaymentEntity getPayment() {
        return payment;
    }

    public HashMap<String, String> getTranslations() {
        // Returns a fresh empty map on each call when translations is null, so anything written
        // into that result is not kept.
        return translations != null ? translations : new HashMap<>();
    }

    /**
     * Builds a new array on every call and skips entries with a null name or URL. For example,
     * {visa: url1, mir: null} yields one CardType. Order follows the map's iteration order.
     * Because new CardType objects are made each time, their cached bitmaps are not shared between
     * calls.
     */
    public CardType[] getSupportedCardTypes() {
        List<CardType> cardTypesList = new ArrayList<>();

        if (cardTypes != null) {
            for (Map.Entry<String, String> type : cardTypes.entrySet()) {
                String name = type.getKey();
                String imagePath = type.getValue();


                if (name != null && imagePath != null) {
                    cardTypesList.add(new CardType(name, imagePath));
                }
            }
        }

        return cardTypesList.toArray(new CardType[]{});
    }

    /**
     * Filters the same way as getSupportedCardTypes but yields SecureLogo objects; a missing map
     * gives an empty array, not null.
     */
    public SecureLogo[] getSecureLogo() {
        List<SecureLogo> secureLogos = new ArrayList<>();

        if (secureLogo != null) {
            for (Map.Entry<String, String> logo : secureLogo.entrySet()) {
                String name = logo.getKey();
                String logoUrl = logo.getValue();


                if (name != null && logoUrl != null) {
                    secureLogos.add(new SecureLogo(name, logoUrl));
                }
            }
        }

        return secureLogos.toArray(new SecureLogo[]{});
    }

    public String getSid() {
        return sid;
    }

    public JsonObject getPaymentMethods() {
        return paymentMethods;
    }
}
