/*
 * Gson-mapped description of one payment method: names and codes, numeric ids, a save-card flag,
 * customer field definitions, banks and translations. The constructor and getters add null-safe
 * defaults for translations and banks, and turn the integer wallet flag into a boolean.
 */
package com.weldaza.sdk.entities.init;

import com.weldaza.sdk.entities.customer.AdditionalFieldEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentMethodEntity {

    @SerializedName("name")
    private final String name;

    @SerializedName("code")
    private final String code;

    @SerializedName("type")
    private final String type;

    @SerializedName("subtype_code")
    private final String subtypeCode;

    @SerializedName("payment_method_id")
    private final int paymentMethodId;

    @SerializedName("alias_id")
    private final int aliasId;

    @SerializedName("subtype_id")
    private final int subtypeId;

    /**
     * Raw integer from wallet_mode_ask. getShowSaveCard treats only 1 as true, so 0, 2 or any
     * other value reads as false.
     */
    @SerializedName("wallet_mode_ask")
    private final int showSaveCard;

    @SerializedName("customer_fields")
    private final AdditionalFieldEntity[] customerFields;

    @SerializedName("banks")
    private final List<Bank> banks;

    @SerializedName("translations")
    private final Map<String, String> translation;

    public PaymentMethodEntity(String name, String code, String type, String subtypeCode, int paymentMethodId, int aliasId, int subtypeId, int showSaveCard, AdditionalFieldEntity[] customerFields, List<Bank> banks, Map<String, String> translation) {
        this.name = name;
        this.code = code;
        this.type = type;
        this.subtypeCode = subtypeCode;
        this.paymentMethodId = paymentMethodId;
        this.aliasId = aliasId;
        this.subtypeId = subtypeId;
        this.showSaveCard = showSaveCard;
        this.customerFields = customerFields;
        this.banks = banks;
        // Replaces null translations with an empty HashMap, so getTranslation does not return null
        // for instances built through this constructor.
        if (translation != null) {
            this.translation = translation;
        } else {
            this.translation = new HashMap<>();
        }

    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getSubtypeCode() {
        return subtypeCode;
    }

    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public int getAliasId() {
        return aliasId;
    }

    public int getSubtypeId() {
        return subtypeId;
    }

    public boolean getShowSaveCard() {
        return showSaveCard == 1;
    }

    /**
     * Returns the stored array itself, so a caller's edits to its elements change this entity; the
     * result is null when the field is null.
     */
    public AdditionalFieldEntity[] getCustomerFields() {
        return customerFields;
    }

    public Map<String, String> getTranslation() {
        return translation;
    }

    /**
     * Returns a new empty list, not the field, when banks is null, so items added to that result
     * are lost.
     */
    public List<Bank> getBanks() {
        if (banks == null)
            return new ArrayList<>();

        return banks;
    }
}
