/*
 * Wraps three strings (an operation id, a flow and a timestamp) in an MpiResult inside a Customer,
 * so Gson writes them as {"customer": {"mpi_result": {...}}}. Unlike the sibling wrappers, the
 * "mpi_result:" prefix is added inside MpiResult.getParamsForSignature. The outer
 * getParamsForSignature then adds "customer:", giving entries such as
 * "customer:mpi_result:acs_operation_id:value".
 */
package com.weldaza.sdk.entities.init.threeDSecure;

import com.weldaza.sdk.api.EmptyStringAsNullTypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreeDSecureMpiResultRequest {

    /**
     * Used as the JSON key of customer and as the prefix added in getParamsForSignature. MpiResult
     * declares its own OBJECT_NAME, which hides this one inside that class.
     */
    private static final String OBJECT_NAME = "customer";

    @SerializedName(OBJECT_NAME)
    private Customer customer;

    /**
     * Always builds both nested objects, so afterwards neither customer nor its mpiResult is null.
     */
    public ThreeDSecureMpiResultRequest(String acsOperationId, String authenticationFlow, String authenticationTimestamp) {
        MpiResult mpiResult = new MpiResult(acsOperationId, authenticationFlow, authenticationTimestamp);
        customer = new Customer(mpiResult);
    }

    /**
     * Reads Customer's private mpiResult field directly, which the enclosing class is allowed to
     * do. Always returns a new ArrayList, even an empty one, unlike the sibling wrappers, which
     * return Collections.emptyList().
     */
    protected List<String> getParamsForSignature() {
        List<String> paramsStringList = customer.mpiResult.getParamsForSignature();
        List<String> params = new ArrayList<>();
        for (String param: paramsStringList) {
            params.add(OBJECT_NAME + ":" + param);
        }
        return params;
    }

    public Customer getCustomer() {
        return customer;
    }

    class Customer {
        /**
         * Takes its key from MpiResult.OBJECT_NAME, so the JSON key and the signature prefix share
         * "mpi_result".
         */
        @SerializedName(MpiResult.OBJECT_NAME)
        private MpiResult mpiResult;

        public Customer(MpiResult mpiResult) {
            this.mpiResult = mpiResult;
        }
    }

    class MpiResult {

        private static final String OBJECT_NAME = "mpi_result";
        private static final String ACS_OPERATION_ID_CODE = "acs_operation_id";
        private static final String AUTHENTICATION_FLOW_CODE = "authentication_flow";
        private static final String AUTHENTICATION_TIMESTAMP_CODE = "authentication_timestamp";

        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        @SerializedName(ACS_OPERATION_ID_CODE)
        private String acsOperationId;

        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        @SerializedName(AUTHENTICATION_FLOW_CODE)
        private String authenticationFlow;

        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        @SerializedName(AUTHENTICATION_TIMESTAMP_CODE)
        private String authenticationTimestamp;

        /**
         * Leaves all three fields null, so isEmptyParams is true and getParamsForSignature returns
         * an empty list.
         */
        MpiResult() {
        }

        MpiResult(String acsOperationId, String authenticationFlow, String authenticationTimestamp) {
            this.acsOperationId = acsOperationId;
            this.authenticationFlow = authenticationFlow;
            this.authenticationTimestamp = authenticationTimestamp;
        }

        public String getAcsOperationId() {
            return acsOperationId;
        }

        public String getAuthenticationFlow() {
            return authenticationFlow;
        }

        public String getAuthenticationTimestamp() {
            return authenticationTimestamp;
        }

        /**
         * Each entry already carries the "mpi_result:" prefix, in the order operation id, flow,
         * timestamp. Example: with only authenticationFlow set to "f", the result is
         * ["mpi_result:authentication_flow:f"]; with nothing set, it is an immutable empty list.
         */
        protected List<String> getParamsForSignature() {
            if (isEmptyParams()) {
                return Collections.emptyList();
            }
            List<String> content = new ArrayList<>();
            if (acsOperationId != null && !acsOperationId.isEmpty()) {
                content.add(OBJECT_NAME + ":" + ACS_OPERATION_ID_CODE + ":" + acsOperationId);
            }
            if (authenticationFlow != null && !authenticationFlow.isEmpty()) {
                content.add(OBJECT_NAME + ":" + AUTHENTICATION_FLOW_CODE + ":" + authenticationFlow);
            }
            if (authenticationTimestamp != null && !authenticationTimestamp.isEmpty()) {
                content.add(OBJECT_NAME + ":" + AUTHENTICATION_TIMESTAMP_CODE + ":" + authenticationTimestamp);
            }
            return content;
        }

        /**
         * Null and empty strings both count as absent, matching the per-field checks in
         * getParamsForSignature.
         */
        private boolean isEmptyParams() {
            return (acsOperationId == null || acsOperationId.isEmpty())
                    && (authenticationFlow == null || authenticationFlow.isEmpty())
                    && (authenticationTimestamp == null || authenticationTimestamp.isEmpty());
        }
    }
}
