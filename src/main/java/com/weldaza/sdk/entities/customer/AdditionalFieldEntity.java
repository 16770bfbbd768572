package com.weldaza.sdk.entities.customer;

import com.google.gson.annotations.SerializedName;

/**
 * One customer field of a payment method as the server describes it.
 */
public class AdditionalFieldEntity {
    @SerializedName("name")
    private String name;
    /**
     * Flags missing from the JSON stay false, as Gson leaves primitive fields at their default.
     */
    @SerializedName("required")
    private boolean required;
    @SerializedName("hidden")
    private boolean hidden;
    @SerializedName("tokenize")
    private boolean tokenize;
    @SerializedName("verify")
    private boolean verify;
    /**
     * The JSON keys are "type" and "label", so renaming these Java fields keeps the wire format.
     */
    @SerializedName("type")
    private String inputType;
    @SerializedName("label")
    private String displayName;
    @SerializedName("hint")
    private String hint;
    @SerializedName("placeholder")
    private String placeholder;
    @SerializedName("validator")
    private String validator;
    @SerializedName("options")
    private AdditionalFieldOptionEntity[] options;

    public String getName() {
        return name;
    }

    public boolean getRequired() {
        return required;
    }

    public boolean getHidden() {
        return hidden;
    }

    public boolean getTokenize() {
        return tokenize;
    }

    public boolean getVerify() {
        return verify;
    }

    /**
     * "text" when the server names no type.
     */
    public String getInputType() {
        return inputType != null ? inputType : "text";
    }

    public String getDisplayName() {
        return displayName != null ? displayName : "";
    }

    public String getHint() {
        return hint != null ? hint : "";
    }

    public String getPlaceholder() {
        return placeholder != null ? placeholder : "";
    }

    /**
     * Empty when the server names no validator, which gives the default one.
     */
    public String getValidator() {
        return validator != null ? validator : "";
    }

    public AdditionalFieldOptionEntity[] getOptions() {
        // A fresh empty array when the server sends none, so callers can iterate without a null
        // check.
        return options != null ? options : new AdditionalFieldOptionEntity[0];
    }
}
