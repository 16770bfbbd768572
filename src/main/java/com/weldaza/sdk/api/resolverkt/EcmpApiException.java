package com.weldaza.sdk.api.resolverkt;

import com.weldaza.sdk.entities.ErrorEntity;

/**
 * An error answer of the payment API; the message is the server's errors as given.
 */
public class EcmpApiException extends Exception {
    private final ErrorEntity error;

    public EcmpApiException(ErrorEntity error) {
        // A null error or null errors gives "Unknown error", and getError may then return null.
        super(error != null && error.getErrors() != null ? String.valueOf(error.getErrors()) : "Unknown error");
        this.error = error;
    }

    public ErrorEntity getError() {
        return error;
    }
}
