package com.weldaza.sdk.threeDSecure.mapper;

import com.weldaza.sdk.entities.init.threeDSecure.ThreeDSecureRequestObject;

/**
 * Turns a host-side value of type T into a 3-D Secure request object.
 */
public interface ThreeDSecureObjectMapper<T> {
    ThreeDSecureRequestObject map(T source);
}
