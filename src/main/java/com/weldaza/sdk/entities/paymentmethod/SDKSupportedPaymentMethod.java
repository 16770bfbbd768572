/*
 * Pairs a TypeMethod with the PaymentMethod built for it and a map of display strings for that
 * method. The map is never null, because the constructor replaces a null argument with an empty
 * HashMap. That lets getTranslation look up keys without a null check.
 */
package com.weldaza.sdk.entities.paymentmethod;

import java.util.HashMap;
import java.util.Map;

public class SDKSupportedPaymentMethod {
    private final SDKSupportedPaymentMethod.TypeMethod method;
    private final PaymentMethod paymentMethod;
    private final Map<String, String> translation;

    public SDKSupportedPaymentMethod(SDKSupportedPaymentMethod.TypeMethod method, PaymentMethod paymentMethod, Map<String, String> translation) {
        this.method = method;
        this.paymentMethod = paymentMethod;
        if (translation == null) {
            translation = new HashMap<>();
        }
        this.translation = translation;
    }

    public SDKSupportedPaymentMethod.TypeMethod getMethod() {
        return method;
    }

    public PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public String getTranslation(String key) {
        if (!translation.containsKey(key)) {
            // Если анализируемая строка отсутствует - все таки возвращаем ключ, вместо лишней проверки на null
            return key;
        } else {
            // A key that is present with a null value still returns null here; only a missing key
            // falls back to the key itself.
            return translation.get(key);
        }
    }

    public Map<String, String> getTranslations() {
        return this.translation;
    }

    public static enum TypeMethod {
        CREDIT_CARD, NETELLER, QIWI, SKRILL_WALLET, DOKU, YANDEX_MONEY, MCASH, BOOST, MALAYSIA, THAILAND, BIGC, DEFAULT_BANK, UNKNOWN
    }
}
