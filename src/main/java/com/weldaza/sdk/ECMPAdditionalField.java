/*
 * A Parcelable model of one extra input on the payment form. It holds a type, labels, a current
 * value, required, hidden, tokenize and verify flags, optional drop-down options and a validator.
 * Constructors build it from a server field description, a clarification request, or a type or
 * custom name with a value, and each constructor picks the validator. Validation, input filtering,
 * formatting and edit checks are all delegated to that validator. Titles, hints and error texts
 * prefer the field's own strings and fall back to AdditionalFieldHelper or TranslationsManager
 * lookups.
 */
package com.weldaza.sdk;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;

import androidx.annotation.NonNull;

import com.weldaza.sdk.ECMPAdditionalFieldEnums.AdditionalFieldType;
import com.weldaza.sdk.ECMPAdditionalFieldEnums.ServerType;
import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.components.validators.ECMPAvsPostCodeValidator;
import com.weldaza.sdk.components.validators.ECMPAvsStreetAddressValidator;
import com.weldaza.sdk.components.validators.ECMPSSNValidator;
import com.weldaza.sdk.components.validators.ECMPString512Validator;
import com.weldaza.sdk.components.validators.ECMPValidatorInterface;
import com.weldaza.sdk.entities.clarification.ClarificationEntity;
import com.weldaza.sdk.entities.customer.AdditionalFieldEntity;
import com.weldaza.sdk.entities.customer.AdditionalFieldOptionEntity;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

import java.util.ArrayList;
import java.util.List;

public class ECMPAdditionalField implements Parcelable {
    /**
     * Defaults are all flags false and all strings empty. Constructors that don't set a field keep
     * these values; for example, a field built from a type alone is optional with value "".
     */
    private boolean isHidden = false;
    private boolean isRequired = false;
    private boolean isTokenize = false;
    private boolean isVerify = false;
    private ECMPAdditionalFieldEnums.AdditionalFieldType type;
    private String displayName = "";
    private String serverName = "";
    private String placeHolder = "";
    private String hint = "";
    private String error = "";
    private ECMPAdditionalFieldEnums.ServerType serverInputType = ECMPAdditionalFieldEnums.ServerType.text;
    private String value = "";

    /**
     * Package-private and replaceable through setValidator. isValid, getInputFiler,
     * getFormattedText, canChangeText and the helper-based error titles all read it.
     */
    ECMPValidatorInterface validator;
    /**
     * Drop-down options; an empty array means a plain text input. The server constructor
     * overwrites it with the entity's options, and isDropDown also treats null as no drop-down.
     */
    private AdditionalFieldOptionEntity[] values = new AdditionalFieldOptionEntity[0];

    /**
     * Translation key for the required-field text. getRequiredMessage also compares an APS lookup
     * result against this key to detect a missing entry.
     */
    private final String MESSAGE_REQUIRED_FIELD = "message_required_field";

    public ECMPAdditionalField(@NonNull AdditionalFieldEntity additionalFieldEntity) {
        isRequired = additionalFieldEntity.getRequired();
        isHidden = additionalFieldEntity.getHidden();
        isTokenize = additionalFieldEntity.getTokenize();
        values = additionalFieldEntity.getOptions();
        isVerify = additionalFieldEntity.getVerify();
        this.serverName = additionalFieldEntity.getName();
        this.displayName = additionalFieldEntity.getDisplayName();
        // The field type is derived from the server name, and the server's validator name selects
        // the validator.
        this.type = AdditionalFieldHelper.getType(additionalFieldEntity.getName());
        this.hint = additionalFieldEntity.getHint();
        this.placeHolder = additionalFieldEntity.getPlaceholder();
        this.serverInputType = AdditionalFieldHelper.getServerType(additionalFieldEntity.getInputType());
        this.validator = AdditionalFieldHelper.getValidator(additionalFieldEntity.getValidator());
        // A generic 512-length validator on an SSN field is upgraded to the SSN validator. Any
        // other validator the server names is kept.
        if (this.validator instanceof ECMPString512Validator
                && this.type == ECMPAdditionalFieldEnums.AdditionalFieldType.customer_ssn) {
            this.validator = new ECMPSSNValidator();
        }
    }

    /**
     * The validator is chosen by type only. Labels stay empty and the field is optional.
     */
    public ECMPAdditionalField(@NonNull AdditionalFieldType type) {
        this.type = type;
        validator = AdditionalFieldHelper.getValidator(getType());
    }

    public ECMPAdditionalField(@NonNull AdditionalFieldType type, @NonNull String value) {
        this.type = type;
        this.value = value;
        this.validator = AdditionalFieldHelper.getValidator(type);
    }

    public ECMPAdditionalField(@NonNull ClarificationEntity clarificationEntity) {
        // The two AVS clarification names map to address and zip types with AVS validators. Every
        // other name becomes CUSTOM with a 512-length validator. serverName stays "", and the
        // field is always required.
        switch (clarificationEntity.name) {
            case "avs_data.avs_street_address": {
                type = AdditionalFieldType.customer_address;
                this.validator = new ECMPAvsStreetAddressValidator();
                break;
            }
            case "avs_data.avs_post_code": {
                type = AdditionalFieldType.customer_zip;
                this.validator = new ECMPAvsPostCodeValidator();
                break;
            }
            default: {
                type = AdditionalFieldType.CUSTOM;
                this.validator = new ECMPString512Validator();
                break;
            }
        }
        this.displayName = clarificationEntity.defaultLabel;
        this.hint = clarificationEntity.defaultHint;
        this.placeHolder = clarificationEntity.defaultPlaceholder;
        this.error = clarificationEntity.defaultErrorMessage;
        this.isRequired = true;
    }

    /**
     * A CUSTOM field whose serverName serves as its title fallback and its request title fallback.
     */
    public ECMPAdditionalField(@NonNull String serverName, @NonNull String value) {
        type = AdditionalFieldType.CUSTOM;
        this.serverName = serverName;
        this.value = value;
        this.validator = AdditionalFieldHelper.getValidator(this.type);
    }

    public Boolean isDropDown() {
        // A null options array counts as not a drop-down, the same as an empty one.
        if (this.values == null)
            return false;
        return this.values.length > 0;
    }

    /**
     * An empty value is judged by isRequired alone, without consulting the validator. For example,
     * "" required gives false, "" optional gives true, and "abc" goes to the validator.
     */
    public boolean isValid() {
        int len = this.value.length();
        if (len == 0 && isRequired)
            return false;
        if (len == 0 && !isRequired)
            return true;
        return this.validator.isValid(this.value);
    }

    public boolean isHidden() {
        return this.isHidden;
    }

    public boolean isTokenize() {
        return this.isTokenize;
    }

    public boolean isVerify() {
        return this.isVerify;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public String getTitle(final Context context) {
        // Title precedence: a non-empty display name first, then the raw server name for CUSTOM
        // fields, then the helper's title for the type.
        if (!displayName.isEmpty())
            return displayName;
        if (type == ECMPAdditionalFieldEnums.AdditionalFieldType.CUSTOM)
            return serverName;
        return AdditionalFieldHelper.getTitle(context, type);
    }

    public String getTitle(final Context context, SDKSupportedPaymentMethod.TypeMethod typeMethod) {
        // Same precedence as the one-argument version, but the helper title can differ per payment
        // method type.
        if (!displayName.isEmpty())
            return displayName;
        if (type == AdditionalFieldType.CUSTOM)
            return serverName;
        return AdditionalFieldHelper.getTitle(context, type, typeMethod);
    }

    public String getHint(final Context context, SDKSupportedPaymentMethod.TypeMethod typeMethod) {
        // For the seven types listed in isAPS, a non-empty helper hint wins. Otherwise the field's
        // own hint is returned, and a null or empty hint becomes "".
        if (isAPS(typeMethod)) {
            String hintAPS = AdditionalFieldHelper.getHint(context, type, typeMethod);
            if (hintAPS != null && !hintAPS.isEmpty()) {
                return hintAPS;
            }
        }
        return hint != null && !hint.isEmpty() ? hint : "";
    }

    private boolean isAPS(SDKSupportedPaymentMethod.TypeMethod typeMethod) {
        return typeMethod == SDKSupportedPaymentMethod.TypeMethod.THAILAND
                || typeMethod == SDKSupportedPaymentMethod.TypeMethod.MALAYSIA
                || typeMethod == SDKSupportedPaymentMethod.TypeMethod.MCASH
                || typeMethod == SDKSupportedPaymentMethod.TypeMethod.BOOST
                || typeMethod == SDKSupportedPaymentMethod.TypeMethod.BIGC
                || typeMethod == SDKSupportedPaymentMethod.TypeMethod.QIWI
                || typeMethod == SDKSupportedPaymentMethod.TypeMethod.DOKU;
    }

    public String[] getDropDownNames() {
        // The leading "" makes position 0 a blank choice, so drop-down position i maps to
        // values[i-1]. For example, options A and B give ["", A, B].
        List<String> names = new ArrayList<String>();
        names.add("");
        for (AdditionalFieldOptionEntity value: values) {
            names.add(value.getName());
        }
        return names.toArray(new String[0]);
    }

    public String getErrorTitle(final Context context) {
        // Error precedence: the field's own error text, then the required message when the value
        // is empty and required, then the helper text for the validator with type method UNKNOWN.
        if (!error.isEmpty())
            return error;
        if (value.length() == 0 && isRequired)
            return getRequiredMessage(context);
        return AdditionalFieldHelper.getErrorTitle(context, this.validator, type, SDKSupportedPaymentMethod.TypeMethod.UNKNOWN);
    }

    public String getErrorTitle(final Context context, SDKSupportedPaymentMethod.TypeMethod typeMethod) {
        // Same precedence as above, but the helper text is resolved for the given payment method
        // type.
        if (!error.isEmpty())
            return error;
        if (value.length() == 0 && isRequired)
            return getRequiredMessage(context);
        return AdditionalFieldHelper.getErrorTitle(context, this.validator, type, typeMethod);
    }

    // Some APS fields have their own required-field text; otherwise the common one is used.
    private String getRequiredMessage(Context context) {
        String resultText;
        // The five listed types first try a type-specific APS text. When the lookup returns the
        // key itself, the case falls through to default and the common text is used.
        switch (this.type) {
            case qiwi_account_number:
            case neteller_account_number:
            case neteller_security_code:
            case doku_customer_email:
            case doku_customer_first_name: {
                resultText = TranslationsManager.getTextAPS(type, MESSAGE_REQUIRED_FIELD, context);
                if (!resultText.equals(MESSAGE_REQUIRED_FIELD)) {
                    return resultText;
                }
            }
            default: {
                resultText = TranslationsManager.getText(MESSAGE_REQUIRED_FIELD, context);
                return resultText;
            }
        }
    }

    public String getRequestTitle() {
        // The helper's request title for the type is used, and serverName is the fallback when the
        // helper returns "".
        String result = AdditionalFieldHelper.getRequestTitle(this.type);
        if (!result.isEmpty())
            return result;
        return serverName;
    }

    public String getCustomName() {
        return serverName;
    }

    public Integer getInputType() {
        Integer result = AdditionalFieldHelper.getInputType(serverInputType);
        // When the server input type maps to 0, the mapping for the field type is used instead.
        if (result == 0)
            return  AdditionalFieldHelper.getInputType(getType());
        return result;
    }

    public InputFilter getInputFiler() {
        return this.validator.getInputFilter();
    }

    public String getFormattedText(Editable source) {
        return this.validator.getFormattedText(source);
    }

    public AdditionalFieldType getType() {
        return this.type;
    }

    public ECMPValidatorInterface getValidator() {
        return this.validator;
    }

    public String getValue() {
        return this.value;
    }

    public String getValueForPosition(int position) {
        // Position 0 is the blank entry added by getDropDownNames. Position 2 with options A and B
        // returns B's value.
        if (position == 0)
            return "";
        else
            return this.values[position-1].getValue();
    }

    public boolean canChangeText(Editable newSource) {
        return this.validator.canChangeText(newSource);
    }

    public void setValidator(ECMPValidatorInterface validator) {
        this.validator = validator;
    }

    public void setRequired(boolean required) {
        this.isRequired = required;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCustomName(String serverName) {
        this.serverName = serverName;
    }

    public void setServerInputType(ServerType serverInputType) {
        this.serverInputType = serverInputType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only isHidden, value, serverName and type are written, in this order. The reading
        // constructor must read them in the same order.
        dest.writeByte((byte) (this.isHidden ? 1 : 0));
        dest.writeString(this.value);
        dest.writeString(this.serverName);
        dest.writeSerializable(this.type);
    }

    protected ECMPAdditionalField(Parcel in) {
        // Reads in writeToParcel's order. Fields not carried in the parcel keep their initializer
        // values.
        this.isHidden = in.readByte() != 0;
        this.value = in.readString();
        this.serverName = in.readString();
        this.type = (AdditionalFieldType) in.readSerializable();
    }

    public static final Creator<ECMPAdditionalField> CREATOR = new Creator<ECMPAdditionalField>() {
        @Override
        public ECMPAdditionalField createFromParcel(Parcel source) {
            return new ECMPAdditionalField(source);
        }

        @Override
        public ECMPAdditionalField[] newArray(int size) {
            return new ECMPAdditionalField[size];
        }
    };
}
