/*
 * Holds seventeen optional account values in two forms. Gson annotations give each field its JSON
 * key. getParamsForSignature flattens the same values into a list of "key:value" strings. Each
 * JSON key and each list key come from one shared constant, so renaming a constant changes both
 * outputs together. Values are set once through the full constructor and only read afterwards,
 * since no setters exist. ThreeDSecureCustomerAccountRequest nests an instance under its "account"
 * key and prefixes the flattened entries, so an entry built here ends up as
 * "customer:account:key:value".
 */
package com.weldaza.sdk.entities.init.threeDSecure;

import com.weldaza.sdk.api.EmptyStringAsNullTypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain value holder: only getters are exposed, so an instance keeps the values it was
 * constructed with.
 */
public class ThreeDSecureAccountRequest {

    static final String CHANGE_DATE_CODE = "change_date";
    static final String PASS_CHANGE_INDICATOR_CODE = "pass_change_indicator";
    static final String PASS_CHANGE_DATE_CODE = "pass_change_date";
    static final String PURCHASE_NUMBER_CODE = "purchase_number";
    static final String PROVISION_ATTEMPTS_CODE = "provision_attempts";
    static final String ACTIVITY_DAY_CODE = "activity_day";
    static final String ACTIVITY_YEAR_CODE = "activity_year";
    static final String PAYMENT_AGE_INDICATOR_CODE = "payment_age_indicator";
    static final String SUSPICIOUS_ACTIVITY_CODE = "suspicious_activity";
    static final String AUTH_METHOD_CODE = "auth_method";
    static final String DATE_CODE = "date";
    static final String PAYMENT_AGE_CODE = "payment_age";
    static final String AUTH_TIME_CODE = "auth_time";
    static final String AUTH_DATA_CODE = "auth_data";
    static final String ADDITIONAL_CODE = "additional";
    static final String AGE_INDICATOR_CODE = "age_indicator";
    static final String CHANGE_INDICATOR_CODE = "change_indicator";

    /**
     * Every String field carries EmptyStringAsNullTypeAdapter for its JSON handling; the four
     * Integer fields do not.
     */
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(ADDITIONAL_CODE)
    private String additional;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(AGE_INDICATOR_CODE)
    private String ageIndicator;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(DATE_CODE)
    private String date;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(CHANGE_INDICATOR_CODE)
    private String changeIndicator;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(CHANGE_DATE_CODE)
    private String changeDate;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(PASS_CHANGE_INDICATOR_CODE)
    private String passChangeIndicator;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(PASS_CHANGE_DATE_CODE)
    private String passChangeDate;

    /**
     * getParamsForSignature drops the Integer fields only when they are null. A value of 0
     * therefore still yields an entry such as "purchase_number:0", whereas an empty string field
     * yields no entry.
     */
    @SerializedName(PURCHASE_NUMBER_CODE)
    private Integer purchaseNumber;

    @SerializedName(PROVISION_ATTEMPTS_CODE)
    private Integer provisionAttempts;

    @SerializedName(ACTIVITY_DAY_CODE)
    private Integer activityDay;

    @SerializedName(ACTIVITY_YEAR_CODE)
    private Integer activityYear;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(PAYMENT_AGE_INDICATOR_CODE)
    private String paymentAgeIndicator;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(PAYMENT_AGE_CODE)
    private String paymentAge;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(SUSPICIOUS_ACTIVITY_CODE)
    private String suspiciousActivity;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(AUTH_METHOD_CODE)
    private String authMethod;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(AUTH_TIME_CODE)
    private String authTime;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName(AUTH_DATA_CODE)
    private String authData;

    /**
     * Leaves every field null, so the getters return null and getParamsForSignature returns an
     * empty list.
     */
    public ThreeDSecureAccountRequest() {
    }

    /**
     * Any argument may be null. Nothing is checked or trimmed here; null and empty values are
     * filtered out only when the signature list is built.
     */
    public ThreeDSecureAccountRequest(String additional,
                                      String ageIndicator,
                                      String date,
                                      String changeIndicator,
                                      String changeDate,
                                      String passChangeIndicator,
                                      String passChangeDate,
                                      Integer purchaseNumber,
                                      Integer provisionAttempts,
                                      Integer activityDay,
                                      Integer activityYear,
                                      String paymentAgeIndicator,
                                      String paymentAge,
                                      String suspiciousActivity,
                                      String authMethod,
                                      String authTime,
                                      String authData) {
        this.additional = additional;
        this.ageIndicator = ageIndicator;
        this.date = date;
        this.changeIndicator = changeIndicator;
        this.changeDate = changeDate;
        this.passChangeIndicator = passChangeIndicator;
        this.passChangeDate = passChangeDate;
        this.purchaseNumber = purchaseNumber;
        this.provisionAttempts = provisionAttempts;
        this.activityDay = activityDay;
        this.activityYear = activityYear;
        this.paymentAgeIndicator = paymentAgeIndicator;
        this.paymentAge = paymentAge;
        this.suspiciousActivity = suspiciousActivity;
        this.authMethod = authMethod;
        this.authTime = authTime;
        this.authData = authData;
    }

    public String getAdditional() {
        return additional;
    }

    public String getAgeIndicator() {
        return ageIndicator;
    }

    public String getDate() {
        return date;
    }

    public String getChangeIndicator() {
        return changeIndicator;
    }

    public String getChangeDate() {
        return changeDate;
    }

    public String getPassChangeIndicator() {
        return passChangeIndicator;
    }

    public String getPassChangeDate() {
        return passChangeDate;
    }

    public Integer getPurchaseNumber() {
        return purchaseNumber;
    }

    public Integer getProvisionAttempts() {
        return provisionAttempts;
    }

    public Integer getActivityDay() {
        return activityDay;
    }

    public Integer getActivityYear() {
        return activityYear;
    }

    public String getPaymentAgeIndicator() {
        return paymentAgeIndicator;
    }

    public String getPaymentAge() {
        return paymentAge;
    }

    public String getSuspiciousActivity() {
        return suspiciousActivity;
    }

    public String getAuthMethod() {
        return authMethod;
    }

    public String getAuthTime() {
        return authTime;
    }

    public String getAuthData() {
        return authData;
    }

    /**
     * Tests the fields in a fixed sequence and appends "code:value" for each one that is present.
     * Entry order therefore follows these if-blocks, not the order in which the constants are
     * declared, and reordering the blocks changes the list. A String counts as present when it is
     * non-null and non-empty; an Integer counts when it is non-null. Example: additional "a", date
     * "" and activityYear 2 give ["additional:a", "activity_year:2"].
     */
    protected List<String> getParamsForSignature() {
        List<String> params = new ArrayList<>();
        if (additional != null && !additional.isEmpty()) {
            params.add(ADDITIONAL_CODE + ":" + additional);
        }
        if (ageIndicator != null && !ageIndicator.isEmpty()) {
            params.add(AGE_INDICATOR_CODE + ":" + ageIndicator);
        }
        if (date != null && !date.isEmpty()) {
            params.add(DATE_CODE + ":" + date);
        }
        if (changeIndicator != null && !changeIndicator.isEmpty()) {
            params.add(CHANGE_INDICATOR_CODE + ":" + changeIndicator);
        }
        if (changeDate != null && !changeDate.isEmpty()) {
            params.add(CHANGE_DATE_CODE + ":" + changeDate);
        }
        if (passChangeIndicator != null && !passChangeIndicator.isEmpty()) {
            params.add(PASS_CHANGE_INDICATOR_CODE + ":" + passChangeIndicator);
        }
        if (passChangeDate != null && !passChangeDate.isEmpty()) {
            params.add(PASS_CHANGE_DATE_CODE + ":" + passChangeDate);
        }
        // Integers need only a null check, and concatenation renders them in decimal, so 12
        // becomes "purchase_number:12".
        if (purchaseNumber != null) {
            params.add(PURCHASE_NUMBER_CODE + ":" + purchaseNumber);
        }
        if (provisionAttempts != null) {
            params.add(PROVISION_ATTEMPTS_CODE + ":" + provisionAttempts);
        }
        if (activityDay != null) {
            params.add(ACTIVITY_DAY_CODE + ":" + activityDay);
        }
        if (activityYear != null) {
            params.add(ACTIVITY_YEAR_CODE + ":" + activityYear);
        }
        if (paymentAgeIndicator != null && !paymentAgeIndicator.isEmpty()) {
            params.add(PAYMENT_AGE_INDICATOR_CODE + ":" + paymentAgeIndicator);
        }
        if (paymentAge != null && !paymentAge.isEmpty()) {
            params.add(PAYMENT_AGE_CODE + ":" + paymentAge);
        }
        if (suspiciousActivity != null && !suspiciousActivity.isEmpty()) {
            params.add(SUSPICIOUS_ACTIVITY_CODE + ":" + suspiciousActivity);
        }
        if (authMethod != null && !authMethod.isEmpty()) {
            params.add(AUTH_METHOD_CODE + ":" + authMethod);
        }
        if (authTime != null && !authTime.isEmpty()) {
            params.add(AUTH_TIME_CODE + ":" + authTime);
        }
        if (authData != null && !authData.isEmpty()) {
            params.add(AUTH_DATA_CODE + ":" + authData);
        }
        // Always returns a new mutable ArrayList and never null. When nothing is present the list
        // is empty, which ThreeDSecureCustomerAccountRequest.Customer tests with isEmpty before
        // prefixing.
        return params;
    }
}
