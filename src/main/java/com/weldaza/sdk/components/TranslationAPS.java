/*
 * Links one payment method type to a key-to-text map and looks texts up in it, returning the key
 * unchanged when it is absent.
 */
package com.weldaza.sdk.components;

import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

import java.util.Map;

public class TranslationAPS {

    private SDKSupportedPaymentMethod.TypeMethod type;
    private Map<String, String> translation;

    public TranslationAPS(SDKSupportedPaymentMethod.TypeMethod type, Map<String, String> translation) {
        this.type = type;
        this.translation = translation;
        // Writes into the caller's map, so the map must be mutable and the caller also sees the
        // added entry.
        this.translation.put("mock", "mock");
    }

    public SDKSupportedPaymentMethod.TypeMethod getType() {
        return type;
    }

    /**
     * A key mapped to null returns null, because only key presence is tested.
     */
    String getTranslation(String key) {
        if(!translation.containsKey(key)) {
            return key;
        }
        return translation.get(key);
    }
}
