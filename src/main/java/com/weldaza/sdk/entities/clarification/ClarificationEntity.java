/*
 * Immutable Gson-mapped description of one clarification field: its name, a validator string, and
 * default texts for the label, hint, placeholder and error message, each bound to a snake_case
 * JSON key.
 */
package com.weldaza.sdk.entities.clarification;

import com.google.gson.annotations.SerializedName;

public class ClarificationEntity {

    @SerializedName("name")
    public final String name;
    @SerializedName("validator")
    public final String validator;
    @SerializedName("default_label")
    public final String defaultLabel;
    @SerializedName("default_hint")
    public final String defaultHint;
    @SerializedName("default_placeholder")
    public final String defaultPlaceholder;
    @SerializedName("default_error_message")
    public final String defaultErrorMessage;

    /**
     * Stores each argument as given, with no null or empty check, so any of the six values is null
     * when the caller passes null.
     */
    public ClarificationEntity(
            String name,
            String validator,
            String defaultLabel,
            String defaultHint,
            String defaultPlaceholder,
            String defaultErrorMessage) {
        this.name = name;
        this.validator = validator;
        this.defaultLabel = defaultLabel;
        this.defaultHint = defaultHint;
        this.defaultPlaceholder = defaultPlaceholder;
        this.defaultErrorMessage = defaultErrorMessage;
    }
}
