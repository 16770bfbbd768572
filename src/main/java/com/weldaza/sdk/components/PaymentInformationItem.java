package com.weldaza.sdk.components;

/**
 * One line of the payment information list: a title and its value.
 */
class PaymentInformationItem {
    private final String name;
    private final String value;

    /**
     * Both strings are kept as given, null included, with nothing checked.
     */
    PaymentInformationItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    String getName() {
        return name;
    }

    String getValue() {
        return value;
    }
}
