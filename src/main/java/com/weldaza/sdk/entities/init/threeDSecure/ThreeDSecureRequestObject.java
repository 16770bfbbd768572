/*
 * Holds the 3-D Secure block of an init request as four nested sub-requests plus a billing region
 * code, which Gson serializes under the snake_case keys defined by the constants below. Besides
 * the getters, it flattens every non-empty value into "path:value" strings for signing. Each
 * nested entry is prefixed with the key of the sub-request that produced it, so the signature
 * paths use the same names as the JSON keys.
 */
package com.weldaza.sdk.entities.init.threeDSecure;

import com.weldaza.sdk.api.EmptyStringAsNullTypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ThreeDSecureRequestObject {
    /**
     * These constants serve both as Gson key names and as signature path prefixes, so renaming one
     * changes the JSON and the signed strings together.
     */
    public static final String PAYMENT_MERCHANT_RISK_CODE = "payment_merchant_risk";
    public static final String CUSTOMER_ACCOUNT_INFO_CODE = "customer_account_info";
    public static final String CUSTOMER_SHIPPING_CODE = "customer_shipping";
    public static final String CUSTOMER_MPI_RESULT_CODE = "customer_mpi_result";
    public static final String BILLING_REGION_CODE_CODE = "billing_region_code";

    @SerializedName(PAYMENT_MERCHANT_RISK_CODE)
    private ThreeDSecurePaymentRequest paymentMerchantRisk;
    @SerializedName(CUSTOMER_ACCOUNT_INFO_CODE)
    private ThreeDSecureCustomerAccountRequest customerAccountInfo;
    @SerializedName(CUSTOMER_SHIPPING_CODE)
    private ThreeDSecureShippingRequest customerShipping;
    @SerializedName(CUSTOMER_MPI_RESULT_CODE)
    private ThreeDSecureMpiResultRequest customerMpiResult;
    @SerializedName(BILLING_REGION_CODE_CODE)
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    private String billingRegionCode;

    /**
     * Stores the arguments as given, with no checks; any of them may be null, and a null
     * sub-request is left out of the signature list.
     */
    public ThreeDSecureRequestObject(
            ThreeDSecurePaymentRequest threeDSecurePaymentRequest,
            ThreeDSecureCustomerAccountRequest threeDSecureCustomerAccountRequest,
            ThreeDSecureShippingRequest threeDSecureShippingRequest,
            ThreeDSecureMpiResultRequest threeDSecureMpiResultRequest,
            String billingRegionCode) {
        this.paymentMerchantRisk = threeDSecurePaymentRequest;
        this.customerAccountInfo = threeDSecureCustomerAccountRequest;
        this.customerShipping = threeDSecureShippingRequest;
        this.customerMpiResult = threeDSecureMpiResultRequest;
        this.billingRegionCode = billingRegionCode;
    }

    public ThreeDSecurePaymentRequest getPaymentMerchantRisk() {
        return paymentMerchantRisk;
    }

    public ThreeDSecureCustomerAccountRequest getCustomerAccountInfo() {
        return customerAccountInfo;
    }

    public ThreeDSecureShippingRequest getCustomerShipping() {
        return customerShipping;
    }

    public ThreeDSecureMpiResultRequest getCustomerMpiResult() {
        return customerMpiResult;
    }

    public String getBillingRegionCode() {
        return billingRegionCode;
    }

    /**
     * Builds a new list in a fixed order: billing region code first, then payment merchant risk,
     * account info, shipping and MPI result entries, which differs from the field order, and
     * reordering these blocks changes the output. Example: billingRegionCode "AB" gives
     * "billing_region_code:AB", and a shipping entry "customer:shipping:city:Paris" becomes
     * "customer_shipping:customer:shipping:city:Paris".
     */
    public List<String> getParamsForSinagture() {
        List<String> paramsForSignature = new ArrayList<>();

        // A null or empty region code adds nothing, but a blank yet non-empty value such as " " is
        // still added.
        if (billingRegionCode != null && !billingRegionCode.isEmpty()) {
            paramsForSignature.add(BILLING_REGION_CODE_CODE + ":" + billingRegionCode);
        }

        // Each sub-request's entries are prefixed one by one with its key; a sub-request whose
        // list is empty contributes nothing.
        if (paymentMerchantRisk != null && !paymentMerchantRisk.getParamsForSignature().isEmpty()) {
            for (String signature : paymentMerchantRisk.getParamsForSignature()) {
                paramsForSignature.add(PAYMENT_MERCHANT_RISK_CODE + ":" + signature);
            }
        }
        if (customerAccountInfo != null && !customerAccountInfo.getParamsForSignature().isEmpty()) {
            for (String signature : customerAccountInfo.getParamsForSignature()) {
                paramsForSignature.add(CUSTOMER_ACCOUNT_INFO_CODE + ":" + signature);
            }
        }
        if (customerShipping != null && !customerShipping.getParamsForSignature().isEmpty()) {
            for (String signature : customerShipping.getParamsForSignature()) {
                paramsForSignature.add(CUSTOMER_SHIPPING_CODE + ":" + signature);
            }
        }
        if (customerMpiResult != null && !customerMpiResult.getParamsForSignature().isEmpty()) {
            for (String signature : customerMpiResult.getParamsForSignature()) {
                paramsForSignature.add(CUSTOMER_MPI_RESULT_CODE + ":" + signature);
            }
        }
        return paramsForSignature;
    }
}
