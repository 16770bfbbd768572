/*
 * Wraps the errors value read from the JSON key "errors", kept untyped as Object.
 */
package com.weldaza.sdk.entities;

import com.google.gson.annotations.SerializedName;

public class ErrorEntity {

    @SerializedName("errors")
    private final Object errors;

    public ErrorEntity(Object errors) {
        this.errors = errors;
    }

    public Object getErrors() {
        return errors;
    }
}
