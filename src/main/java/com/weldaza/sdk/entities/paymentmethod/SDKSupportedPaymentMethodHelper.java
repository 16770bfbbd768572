/*
 * Turns a JSON object of payment methods into SDKSupportedPaymentMethod objects and supplies the
 * rules for each type. getPaymentMethods parses each entry with Gson and maps its code string to a
 * TypeMethod. It drops codes that map to UNKNOWN and wraps the rest with their customer fields and
 * translations. Separate helpers supply the fixed extra fields each alternative type needs, and
 * reorder a field list so those fields come first. The two enum switches group THAILAND, MALAYSIA,
 * MCASH, BOOST and BIGC together, the same five types isEGHL accepts.
 */
package com.weldaza.sdk.entities.paymentmethod;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.ECMPAdditionalFieldEnums;
import com.weldaza.sdk.entities.customer.AdditionalFieldEntity;
import com.weldaza.sdk.entities.init.PaymentMethodEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SDKSupportedPaymentMethodHelper {

    /**
     * Maps a code string to a TypeMethod and returns UNKNOWN for any code not listed. Matching is
     * exact and case-sensitive, so "doku" gives DOKU while "Doku" gives UNKNOWN. A null code
     * throws NullPointerException, as any switch on a null String does.
     */
    public static SDKSupportedPaymentMethod.TypeMethod getSDKSupportedPaymentMethod(String code) {
        SDKSupportedPaymentMethod.TypeMethod returnValue = SDKSupportedPaymentMethod.TypeMethod.UNKNOWN;
        switch (code) {
            case "card":
                returnValue = SDKSupportedPaymentMethod.TypeMethod.CREDIT_CARD;
                break;
            case "qiwi":
                returnValue = SDKSupportedPaymentMethod.TypeMethod.QIWI;
                break;
            case "doku":
                returnValue = SDKSupportedPaymentMethod.TypeMethod.DOKU;
                break;
            case "yandexMoney":
                returnValue = SDKSupportedPaymentMethod.TypeMethod.YANDEX_MONEY;
                break;
            case "online-thailand-banks":
                returnValue = SDKSupportedPaymentMethod.TypeMethod.THAILAND;
                break;
            case "online-malaysian-banks":
                returnValue = SDKSupportedPaymentMethod.TypeMethod.MALAYSIA;
                break;
            case "bigccash":
                returnValue = SDKSupportedPaymentMethod.TypeMethod.BIGC;
                break;
            case "mcash":
                returnValue = SDKSupportedPaymentMethod.TypeMethod.MCASH;
                break;
            case "boost":
                returnValue = SDKSupportedPaymentMethod.TypeMethod.BOOST;
                break;
            case "skrill-wallet":
                returnValue = SDKSupportedPaymentMethod.TypeMethod.SKRILL_WALLET;
                break;
        }
        return returnValue;
    }

    /**
     * True for the five types that the switches below send to the EGHL field set and ordering.
     * Keep this list and those case groups in step.
     */
    public static boolean isEGHL(SDKSupportedPaymentMethod.TypeMethod method) {
        return method == SDKSupportedPaymentMethod.TypeMethod.THAILAND
                || method == SDKSupportedPaymentMethod.TypeMethod.MALAYSIA
                || method == SDKSupportedPaymentMethod.TypeMethod.MCASH
                || method == SDKSupportedPaymentMethod.TypeMethod.BOOST
                || method == SDKSupportedPaymentMethod.TypeMethod.BIGC;
    }

    /**
     * Linear search that returns the first entry whose type equals the given one. It returns null
     * when nothing matches, including for an empty list, so callers must check for null.
     */
    public static SDKSupportedPaymentMethod getSDKSupportedPaymentMethod(SDKSupportedPaymentMethod.TypeMethod type, List<SDKSupportedPaymentMethod> sdkSupportedMethods) {
        for (SDKSupportedPaymentMethod method : sdkSupportedMethods) {
            if (method.getMethod().equals(type)) {
                return method;
            }
        }
        return null;
    }

    /**
     * Converts each customer field of the entity into an ECMPAdditionalField and keeps their
     * order. A null entity yields an empty list rather than null.
     */
    private static List<ECMPAdditionalField> getAdditionalFieldsForPaymentMethods(PaymentMethodEntity methodEntity) {
        List<ECMPAdditionalField> additionalFields = new ArrayList<>();
        if (methodEntity != null) {
            for (AdditionalFieldEntity userField : methodEntity.getCustomerFields()) {
                additionalFields.add(new ECMPAdditionalField(userField));
            }
        }
        return additionalFields;
    }

    /**
     * Builds a new PaymentMethod from the parsed entity. The bank list is passed through
     * unchanged, so the PaymentMethod constructor preloads these same Bank objects.
     */
    static private PaymentMethod mapPaymentMethodEntityToPaymentMethod(PaymentMethodEntity paymentMethodEntity) {
        return new PaymentMethod(
                paymentMethodEntity.getName(),
                getAdditionalFieldsForPaymentMethods(paymentMethodEntity),
                paymentMethodEntity.getBanks(),
                paymentMethodEntity.getShowSaveCard()
        );
    }

    /**
     * Parses each value of the object into a PaymentMethodEntity and keeps, in keySet order, only
     * those whose code is recognised. For example, an object with one entry whose code is "qiwi"
     * and one whose code matches no case gives a one-element list holding QIWI. A code that
     * appears under two keys yields two entries, and the lookup by type returns only the first of
     * them.
     */
    public static List<SDKSupportedPaymentMethod> getPaymentMethods(JsonObject paymentMethods) {
        List<SDKSupportedPaymentMethod> sdkSupportedPaymentMethods = new ArrayList<>();
        for(String key: paymentMethods.keySet()) {
            PaymentMethodEntity methodEntity = new Gson().fromJson(paymentMethods.get(key), PaymentMethodEntity.class);
            SDKSupportedPaymentMethod.TypeMethod typeMethod = getSDKSupportedPaymentMethod(methodEntity.getCode());
            // Skipping here keeps UNKNOWN out of the returned list, so within that list isAPS is
            // false only for CREDIT_CARD entries.
            if (typeMethod.equals(SDKSupportedPaymentMethod.TypeMethod.UNKNOWN)) {
                continue;
            }
            PaymentMethod method = mapPaymentMethodEntityToPaymentMethod(methodEntity);
            // If this is null, the SDKSupportedPaymentMethod constructor replaces it with an empty
            // map.
            Map<String, String> translation = methodEntity.getTranslation();
            sdkSupportedPaymentMethods.add(new SDKSupportedPaymentMethod(typeMethod, method, translation));
        }
        return sdkSupportedPaymentMethods;
    }

    /**
     * Returns the fixed extra fields a type needs, built anew on each call so the caller can
     * change them. CREDIT_CARD, SKRILL_WALLET, YANDEX_MONEY, DEFAULT_BANK and UNKNOWN fall to the
     * default and get an empty list. A null type throws NullPointerException from the switch.
     */
    public static List<ECMPAdditionalField> getECMPFieldAPSForPaymentMethod(SDKSupportedPaymentMethod.TypeMethod method) {
        switch (method) {
            case NETELLER:
                return getFieldsForNeteller();
            case QIWI:
                return getFieldsForQiwi();
            case DOKU:
                return getFieldsForDokuWallet();
            case MCASH:
            case BOOST:
            case BIGC:
            case MALAYSIA:
            case THAILAND:
                return getFieldsForEGHLProvider();
            default:
                // Collections.emptyList is immutable, so it is wrapped in an ArrayList; the result
                // can then be added to like the lists from the other branches.
                return new ArrayList<>(Collections.emptyList());
        }
    }

    /**
     * Any type other than CREDIT_CARD and UNKNOWN counts, including DEFAULT_BANK and
     * SKRILL_WALLET, which get no extra fields above.
     */
    public static boolean isAPS(SDKSupportedPaymentMethod.TypeMethod method) {
        return method != SDKSupportedPaymentMethod.TypeMethod.CREDIT_CARD &&
                method != SDKSupportedPaymentMethod.TypeMethod.UNKNOWN;
    }

    /**
     * Builds the DOKU fields, first name then email, and marks both required. Only the email gets
     * the email server input type.
     */
    private static List<ECMPAdditionalField> getFieldsForDokuWallet() {
        List<ECMPAdditionalField> fields = new ArrayList<>();
        ECMPAdditionalField name = new ECMPAdditionalField(ECMPAdditionalFieldEnums.AdditionalFieldType.doku_customer_first_name);
        name.setRequired(true);
        fields.add(name);
        ECMPAdditionalField email = new ECMPAdditionalField(ECMPAdditionalFieldEnums.AdditionalFieldType.doku_customer_email);
        email.setServerInputType(ECMPAdditionalFieldEnums.ServerType.email);
        email.setRequired(true);
        fields.add(email);
        return fields;
    }

    private static List<ECMPAdditionalField> getFieldsForQiwi() {
        List<ECMPAdditionalField> fields = new ArrayList<>();
        ECMPAdditionalField accountNumber = new ECMPAdditionalField(ECMPAdditionalFieldEnums.AdditionalFieldType.qiwi_account_number);
        accountNumber.setServerInputType(ECMPAdditionalFieldEnums.ServerType.number);
        accountNumber.setRequired(true);
        fields.add(accountNumber);
        return fields;
    }

    /**
     * Puts the security code before the account number and marks both required. Only the security
     * code gets the number input type.
     */
    private static List<ECMPAdditionalField> getFieldsForNeteller() {
        List<ECMPAdditionalField> fields = new ArrayList<>();
        ECMPAdditionalField securityCode = new ECMPAdditionalField(ECMPAdditionalFieldEnums.AdditionalFieldType.neteller_security_code);
        securityCode.setServerInputType(ECMPAdditionalFieldEnums.ServerType.number);
        securityCode.setRequired(true);
        fields.add(securityCode);
        ECMPAdditionalField accountNumber = new ECMPAdditionalField(ECMPAdditionalFieldEnums.AdditionalFieldType.neteller_account_number);
        accountNumber.setRequired(true);
        fields.add(accountNumber);
        return fields;
    }

    /**
     * Builds the four required fields shared by all five EGHL types. Email and phone get the email
     * and number input types; the two name fields set none.
     */
    private static List<ECMPAdditionalField> getFieldsForEGHLProvider() {
        List<ECMPAdditionalField> fields = new ArrayList<>();
        //Customer_email
        ECMPAdditionalField customerEmail = new ECMPAdditionalField(ECMPAdditionalFieldEnums.AdditionalFieldType.customer_email);
        customerEmail.setServerInputType(ECMPAdditionalFieldEnums.ServerType.email);
        customerEmail.setRequired(true);
        fields.add(customerEmail);
        //First Name
        ECMPAdditionalField firstName = new ECMPAdditionalField(ECMPAdditionalFieldEnums.AdditionalFieldType.customer_first_name);
        firstName.setRequired(true);
        fields.add(firstName);
        //Last Name
        ECMPAdditionalField lastName = new ECMPAdditionalField(ECMPAdditionalFieldEnums.AdditionalFieldType.customer_last_name);
        lastName.setRequired(true);
        fields.add(lastName);
        //Phone
        ECMPAdditionalField phone = new ECMPAdditionalField(ECMPAdditionalFieldEnums.AdditionalFieldType.customer_phone);
        phone.setServerInputType(ECMPAdditionalFieldEnums.ServerType.number);
        phone.setRequired(true);
        fields.add(phone);
        return fields;
    }

    /**
     * Reorders the given list in place and returns that same list, so the caller's list changes
     * too. Types without extra fields get the list back untouched. The case groups match those in
     * getECMPFieldAPSForPaymentMethod.
     */
    public static List<ECMPAdditionalField> sort(SDKSupportedPaymentMethod.TypeMethod method, List<ECMPAdditionalField> fields) {
        switch (method) {
            case NETELLER:
                return sortedNetellerAdditionalFields(fields);
            case QIWI:
                return sortedQIWIAdditionalFields(fields);
            case DOKU:
                return sortedDokuWalletAdditionalFields(fields);
            case MCASH:
            case BOOST:
            case BIGC:
            case MALAYSIA:
            case THAILAND:
                return sortedEGHLAdditionalFields(fields);
            default:
                return fields;
        }
    }

    private static List<ECMPAdditionalField> sortedEGHLAdditionalFields(List<ECMPAdditionalField> fields) {
        // A customer field compares as smaller than any other field, and two fields of the same
        // kind as equal. The sort is stable, so this moves the four customer fields ahead of the
        // rest in their given order.
        Collections.sort(fields, (o1, o2) -> Boolean.compare(isEGHLCustomerField(o2), isEGHLCustomerField(o1)));
        return fields;
    }

    /**
     * Matches the four types that getFieldsForEGHLProvider creates, so those are the fields lifted
     * to the front.
     */
    private static boolean isEGHLCustomerField(ECMPAdditionalField field) {
        return field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.customer_email ||
                field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.customer_first_name ||
                field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.customer_last_name ||
                field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.customer_phone;
    }

    private static List<ECMPAdditionalField> sortedDokuWalletAdditionalFields(List<ECMPAdditionalField> fields) {
        // Uses the same scheme as the EGHL ordering. With the stable sort, [other,
        // doku_customer_email, doku_customer_first_name] becomes [doku_customer_email,
        // doku_customer_first_name, other], and the two DOKU fields keep their relative order.
        Collections.sort(fields, (o1, o2) -> Boolean.compare(isDokuField(o2), isDokuField(o1)));
        return fields;
    }

    private static boolean isDokuField(ECMPAdditionalField field) {
        return field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.doku_customer_first_name ||
                field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.doku_customer_email;
    }

    private static List<ECMPAdditionalField> sortedQIWIAdditionalFields(List<ECMPAdditionalField> fields) {
        Collections.sort(fields, (o1, o2) -> {
            if (o1.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.qiwi_account_number) {
                return -1;
            } else {
                return 0;
            }
        });
        return fields;
    }

    private static List<ECMPAdditionalField> sortedNetellerAdditionalFields(List<ECMPAdditionalField> fields) {
        // Lifts the two neteller fields ahead of the others, using the same scheme as the EGHL ordering.
        Collections.sort(fields, (o1, o2) -> Boolean.compare(isNetellerField(o2), isNetellerField(o1)));
        return fields;
    }

    private static boolean isNetellerField(ECMPAdditionalField field) {
        return field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.neteller_account_number ||
                field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.neteller_security_code;
    }
}
