/*
 * Edits the additional fields of each server-supplied payment method in place and returns the same
 * list it was given. APS methods get the SDK's own field list merged with the server's fields. The
 * merchant's values from ECMPPaymentInfo are then copied onto matching server fields.
 */
package com.weldaza.sdk;

import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethodHelper;

import java.util.ArrayList;
import java.util.List;

class ValidateSignatureHelper {

    static List<SDKSupportedPaymentMethod> setupAdditionalFieldsForAPS(List<SDKSupportedPaymentMethod> methods) {
        for (SDKSupportedPaymentMethod apm : methods) {
            SDKSupportedPaymentMethod.TypeMethod typeMethod = apm.getMethod();
            if (SDKSupportedPaymentMethodHelper.isAPS(typeMethod)) {
                List<ECMPAdditionalField> fieldsAPS = SDKSupportedPaymentMethodHelper.getECMPFieldAPSForPaymentMethod(typeMethod);
                // Local APS fields come first; server fields not covered by them are added after,
                // keeping server order.
                List<ECMPAdditionalField> fieldsAPM = new ArrayList<>(fieldsAPS);
                for (ECMPAdditionalField serverField : apm.getPaymentMethod().getFields()) {
                    boolean contains = false;
                    for (ECMPAdditionalField fieldAPS : fieldsAPS) {
                        // A hidden server field never counts as matched, so it is still added.
                        // With local [EMAIL] and server [EMAIL hidden, PHONE], the result is
                        // [EMAIL local, EMAIL hidden, PHONE].
                        if (serverField.getType().equals(fieldAPS.getType()) &&
                                !serverField.isHidden()) {
                            contains = true;
                            break;
                        }
                    }
                    if (!contains) fieldsAPM.add(serverField);
                }
                apm.getPaymentMethod().setFields(fieldsAPM);
            }
        }
        return methods;
    }

    /**
     * Runs after the server list is known; every merchant field is compared with every server
     * field of each method.
     */
    static List<SDKSupportedPaymentMethod> mergeServerFieldWithLocal(List<SDKSupportedPaymentMethod> methods, ECMPPaymentInfo currentPayment) {
        for (SDKSupportedPaymentMethod apm : methods)
            setupDataAdditionalFields(apm, currentPayment);
        return methods;
    }

    private static void setupDataAdditionalFields(SDKSupportedPaymentMethod apm, ECMPPaymentInfo currentPayment) {
        for (ECMPAdditionalField serverField : apm.getPaymentMethod().getFields())
            for (ECMPAdditionalField field : currentPayment.getECMPAdditionalFields()) {
                // If the merchant passed two fields of one type, both are tried in order, so a
                // later valid value overwrites an earlier one.
                if (serverField.getType() == field.getType())
                    setupValueForServerField(serverField, field);
            }
    }

    private static void setupValueForServerField(ECMPAdditionalField serverField, ECMPAdditionalField field) {
        // CUSTOM fields share one type, so they also need the same custom name before a value is
        // copied.
        if (serverField.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.CUSTOM) {
            if (serverField.getCustomName().equals(field.getCustomName()) &&
                    isValidValueForField(serverField, field.getValue())) {
                serverField.setValue(field.getValue());
            }
        } else if (isValidValueForField(serverField, field.getValue()))
            serverField.setValue(field.getValue());
    }

    /**
     * With no validator, any value that is not null and not empty is accepted; a failing value
     * leaves the server value as it was.
     */
    private static boolean isValidValueForField(ECMPAdditionalField serverField, String value) {
        if (serverField.validator != null)
            return serverField.validator.isValid(value);
        return value != null && !value.isEmpty();
    }
}
