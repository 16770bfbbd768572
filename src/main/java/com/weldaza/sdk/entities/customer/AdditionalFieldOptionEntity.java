/*
 * Read-only name and value option; with no setters, both fields stay null unless they are filled
 * reflectively.
 */
package com.weldaza.sdk.entities.customer;

public class AdditionalFieldOptionEntity {

    private String name;

    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
