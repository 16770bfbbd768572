package com.weldaza.sdk.threeDSecure.mapper;

import com.weldaza.sdk.entities.init.threeDSecure.ThreeDSecureRequestObject;
import com.weldaza.sdk.threeDSecure.ECMPThreeDSecureInfo;

/**
 * Gives the request object of the host's 3-D Secure data; null when the host gave none.
 */
public class ThreeDSecureInfoToRequestObjectMapper implements ThreeDSecureObjectMapper<ECMPThreeDSecureInfo> {
    @Override
    public ThreeDSecureRequestObject map(ECMPThreeDSecureInfo source) {
        // Gives the very object the info holds, so changes to it show in both.
        return source != null ? source.getRequestObject() : null;
    }
}
