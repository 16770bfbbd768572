/*
 * Request body for the init call, built either from ECMPPaymentInfo or from raw values, and
 * serialized by Gson under the snake_case keys held in the public constants. Those constants
 * double as the SerializedName values, so editing one renames that field in the JSON. All fields
 * are final and set only in the twelve-argument constructor. Both the factory and the short
 * constructor route through it, so its log() call runs once for every instance.
 */
package com.weldaza.sdk.entities.init;

import android.text.TextUtils;

import com.weldaza.sdk.ECMPPaymentInfo;
import com.weldaza.sdk.entities.BaseRequest;
import com.weldaza.sdk.entities.init.threeDSecure.ThreeDSecureRequestObject;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * Class contains parameters that will be sent to backend.
 * Filled using ECMPPaymentInfo().
 *
 * @see ECMPPaymentInfo
 */

public final class InitRequest extends BaseRequest {
    public static final String PROJECT_ID = "project_id";
    public static final String PAYMENT_ID = "payment_id";
    public static final String PAYMENT_AMOUNT = "payment_amount";
    public static final String PAYMENT_DESCRIPTION = "payment_description";
    public static final String PAYMENT_CURRENCY = "payment_currency";
    public static final String CUSTOMER_ID = "customer_id";
    public static final String REGION_CODE = "region_code";
    public static final String TOKEN_CODE = "account_token";
    public static final String SIGNATURE_CODE = "signature";
    public static final String LANGUAGE_CODE = "language_code";
    public static final String FORCE_PAYMENT_METHOD_CODE = "force_payment_method";
    public static final String THREEDSECURE_INFO_CODE = "secure_info";

    @SerializedName(PROJECT_ID)
    private final int projectId;

    @SerializedName(PAYMENT_ID)
    private final String paymentId;

    /**
     * Kept as a long exactly as supplied; this class does no rounding or unit conversion.
     */
    @SerializedName(PAYMENT_AMOUNT)
    private final long paymentAmount;

    @SerializedName(PAYMENT_DESCRIPTION)
    private final String paymentDescription;

    @SerializedName(PAYMENT_CURRENCY)
    private final String paymentCurrency;

    @SerializedName(CUSTOMER_ID)
    private final String customerId;

    @SerializedName(REGION_CODE)
    private final String regionCode;

    /**
     * Filled from paymentData.getToken in fromPaymentData, and null when the short constructor is
     * used.
     */
    @SerializedName(TOKEN_CODE)
    private final String token;

    @SerializedName(SIGNATURE_CODE)
    private final String signature;

    @SerializedName(LANGUAGE_CODE)
    private final String languageCode;

    @SerializedName(FORCE_PAYMENT_METHOD_CODE)
    private final String forcePaymentMethod;

    @SerializedName(THREEDSECURE_INFO_CODE)
    private final ThreeDSecureRequestObject secureInfo;

    /**
     * Copies each value from paymentData and passes null for forcePaymentMethod, so requests built
     * this way never force a method. The order matters: getSignature goes before getToken,
     * matching the constructor's signature-then-token parameters. Swapping them would silently
     * send the token as the signature.
     */
    public static InitRequest fromPaymentData(ECMPPaymentInfo paymentData, ThreeDSecureRequestObject threeDSecureRequestObject) {
        return new InitRequest(
                paymentData.getProjectId(),
                paymentData.getPaymentId(),
                paymentData.getPaymentAmount(),
                paymentData.getPaymentDescription(),
                paymentData.getPaymentCurrency(),
                paymentData.getCustomerId(),
                paymentData.getRegionCode(),
                paymentData.getSignature(),
                paymentData.getToken(),
                paymentData.getLanguageCode(),
                null,
                threeDSecureRequestObject);
    }

    /**
     * Minimal form that leaves description, customer id, region, token, forced method and 3-D
     * Secure info null. The language comes from the device's default Locale, for example "en" for
     * an English locale.
     */
    public InitRequest(int projectId,
                       String paymentId,
                       long paymentAmount,
                       String paymentCurrency,
                       String signature) {

        this(projectId,
                paymentId,
                paymentAmount,
                null,
                paymentCurrency,
                null,
                null,
                signature,
                null,
                Locale.getDefault().getLanguage(),
                null,
                null);
    }

    /**
     * Stores every argument unchanged, with empty strings kept as they are, and calls the
     * inherited log() only after all fields are assigned.
     */
    public InitRequest(int projectId,
                       String paymentId,
                       long paymentAmount,
                       String paymentDescription,
                       String paymentCurrency,
                       String customerId,
                       String regionCode,
                       String signature,
                       String token,
                       String languageCode,
                       String forcePaymentMethod,
                       ThreeDSecureRequestObject secureInfo
    ) {
        this.projectId = projectId;
        this.paymentId = paymentId;
        this.paymentAmount = paymentAmount;
        this.paymentDescription = paymentDescription;
        this.paymentCurrency = paymentCurrency;
        this.customerId = customerId;
        this.regionCode = regionCode;
        this.signature = signature;
        this.token = token;
        this.languageCode = languageCode;
        this.forcePaymentMethod = forcePaymentMethod;
        this.secureInfo = secureInfo;

        log();
    }

    private String getValue(String orginal) {
        return TextUtils.isEmpty(orginal) ? null : orginal;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public long getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentDescription() {
        return paymentDescription;
    }

    public String getPaymentCurrency() {
        return paymentCurrency;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getSignature() {
        return signature;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getForcePaymentMethod() {
        return forcePaymentMethod;
    }

}
