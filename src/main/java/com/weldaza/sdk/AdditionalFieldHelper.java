/*
 * Turns the string codes in a field description into SDK enums, and turns those enums into Android
 * input types, validator objects, localized titles, hints, error messages, request parameter names
 * and an APS flag. A caller first resolves the raw codes with getType and getServerType, then
 * passes the resulting enums to the other lookups. Text lookups go through TranslationsManager:
 * plain keys use getText, and payment-method-specific keys use getTextAPS with either the field
 * type or a TypeMethod. The methods keep no state; the only shared data is the private constant
 * key strings at the end of the class.
 */
package com.weldaza.sdk;

import android.content.Context;
import android.text.InputType;

import com.weldaza.sdk.components.TranslationsManager;
import com.weldaza.sdk.components.validators.ECMPAboveZeroValidator;
import com.weldaza.sdk.components.validators.ECMPAvsPostCodeValidator;
import com.weldaza.sdk.components.validators.ECMPAvsStreetAddressValidator;
import com.weldaza.sdk.components.validators.ECMPBirthdayValidator;
import com.weldaza.sdk.components.validators.ECMPCountryValidator;
import com.weldaza.sdk.components.validators.ECMPDateValidator;
import com.weldaza.sdk.components.validators.ECMPEmailValidator;
import com.weldaza.sdk.components.validators.ECMPFxcmAccountNumberValidator;
import com.weldaza.sdk.components.validators.ECMPMinAgeValidator;
import com.weldaza.sdk.components.validators.ECMPMobilePhoneValidator;
import com.weldaza.sdk.components.validators.ECMPMonthValidator;
import com.weldaza.sdk.components.validators.ECMPNetellerAccountNumberValidator;
import com.weldaza.sdk.components.validators.ECMPNetellerSecurityCodeValidator;
import com.weldaza.sdk.components.validators.ECMPPanValidator;
import com.weldaza.sdk.components.validators.ECMPPostalCodeValidator;
import com.weldaza.sdk.components.validators.ECMPQiwiMobilePhoneValidator;
import com.weldaza.sdk.components.validators.ECMPString100Validator;
import com.weldaza.sdk.components.validators.ECMPString15Validator;
import com.weldaza.sdk.components.validators.ECMPString255Validator;
import com.weldaza.sdk.components.validators.ECMPString30Validator;
import com.weldaza.sdk.components.validators.ECMPString512Validator;
import com.weldaza.sdk.components.validators.ECMPValidatorBase;
import com.weldaza.sdk.components.validators.ECMPValidatorInterface;
import com.weldaza.sdk.components.validators.ECMPYearValidator;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethodHelper;

/**
 * Package-private holder of static lookups; every method is a pure switch over its argument, apart
 * from the translation calls, so the methods can be called in any order.
 */
class AdditionalFieldHelper {
    /**
     * Maps a field code to its AdditionalFieldType; most plain codes gain a "customer_" prefix,
     * for example "zip" becomes customer_zip.
     */
    static ECMPAdditionalFieldEnums.AdditionalFieldType getType(String code) {
        ECMPAdditionalFieldEnums.AdditionalFieldType type;
        // A switch on a String compares with equals, so matching is exact and case-sensitive
        // ("Email" is not "email"), and a null code throws NullPointerException.
        switch (code) {
            // The bare code "save" becomes customer_save; the code has no "customer_" prefix to
            // strip.
            case "save":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_save;
                break;
            case "first_name":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_first_name;
                break;
            case "middle_name":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_middle_name;
                break;
            case "last_name":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_last_name;
                break;
            case "email":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_email;
                break;
            case "phone":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_phone;
                break;
            case "day_of_birth":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_day_of_birth;
                break;
            case "ssn":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_ssn;
                break;
            case "mir":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_mir;
                break;
            case "screen_res":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_screen_res;
                break;
            case "account_id":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_account_id;
                break;
            case "domain":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_domain;
                break;

            // The doku, identify_doc, qiwi and billing codes keep their full names as the enum
            // constant name, with no prefix added.
            case "doku_customer_email":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.doku_customer_email;
                break;
            case "doku_customer_first_name":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.doku_customer_first_name;
                break;

            case "address":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_address;
                break;
            case "zip":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_zip;
                break;
            case "language":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_language;
                break;
            case "country":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_country;
                break;
            case "city":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_city;
                break;
            case "state":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_state;
                break;
            case "birthplace":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.customer_birthplace;
                break;

            case "identify_doc_type":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.identify_doc_type;
                break;
            case "identify_doc_number":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.identify_doc_number;
                break;
            case "identify_doc_issue_by":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.identify_doc_issue_by;
                break;
            case "identify_doc_issue_date":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.identify_doc_issue_date;
                break;

            case "qiwi_account_number":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.qiwi_account_number;
                break;

            case "billing_address":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.billing_address;
                break;
            case "billing_country":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.billing_country;
                break;
            case "billing_region":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.billing_region;
                break;
            case "billing_city":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.billing_city;
                break;
            case "billing_postal":
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.billing_postal;
                break;

            // Any unknown code, such as "nickname", resolves to CUSTOM rather than failing, so new
            // server fields still get a type; getTitle then returns the literal "CUSTOM" for them.
            default:
                type = ECMPAdditionalFieldEnums.AdditionalFieldType.CUSTOM;
                break;
        }
        return type;
    }

    /**
     * Maps the server's input-kind code to ServerType; every listed code maps to the constant of
     * the same name.
     */
    static ECMPAdditionalFieldEnums.ServerType getServerType(String code) {
        ECMPAdditionalFieldEnums.ServerType type;
        // Like getType, a null code throws NullPointerException and matching is case-sensitive.
        switch (code) {
            case "password":
                type = ECMPAdditionalFieldEnums.ServerType.password;
                break;
            case "email":
                type = ECMPAdditionalFieldEnums.ServerType.email;
                break;
            case "url":
                type = ECMPAdditionalFieldEnums.ServerType.url;
                break;
            case "tel":
                type = ECMPAdditionalFieldEnums.ServerType.tel;
                break;
            case "search":
                type = ECMPAdditionalFieldEnums.ServerType.search;
                break;
            case "text":
                type = ECMPAdditionalFieldEnums.ServerType.text;
                break;
            case "file":
                type = ECMPAdditionalFieldEnums.ServerType.file;
                break;
            case "number":
                type = ECMPAdditionalFieldEnums.ServerType.number;
                break;
            case "textarea":
                type = ECMPAdditionalFieldEnums.ServerType.textarea;
                break;
            case "date":
                type = ECMPAdditionalFieldEnums.ServerType.date;
                break;
            // Unknown codes fall back to text, the same result as an explicit "text", so a caller
            // cannot tell "text" from an unrecognised code afterwards.
            default:
                type = ECMPAdditionalFieldEnums.ServerType.text;
                break;
        }
        return type;
    }

    /**
     * Chooses an Android InputType constant for a server input kind; anything not listed here,
     * including password, url and textarea, gets TYPE_NULL.
     */
    static Integer getInputType(ECMPAdditionalFieldEnums.ServerType serverType) {
        Integer inputTypeCode = InputType.TYPE_NULL;
        // Unlike the other lookups, a null serverType is accepted here and yields TYPE_NULL
        // instead of throwing.
        if (serverType != null) {
            switch (serverType) {
                case tel:
                    // tel, number and date all resolve to TYPE_CLASS_DATETIME, and only email gets
                    // a text variation.
                    inputTypeCode = InputType.TYPE_CLASS_DATETIME;
                    break;
                case email:
                    inputTypeCode = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                    break;
                case number:
                    inputTypeCode = InputType.TYPE_CLASS_DATETIME;
                    break;
                case date:
                    inputTypeCode = InputType.TYPE_CLASS_DATETIME;
                    break;
            }
        }
        return inputTypeCode;
    }

    /**
     * Field-type overload of getInputType: only the neteller, qiwi and doku_customer_email types
     * get a specific constant; for example customer_email returns TYPE_NULL here even though its
     * validator is an email validator.
     */
    static Integer getInputType(ECMPAdditionalFieldEnums.AdditionalFieldType type) {
        Integer inputTypeCode = InputType.TYPE_NULL;
        // This switch has no null guard, so a null type throws NullPointerException.
        switch (type) {
            case neteller_account_number:
                inputTypeCode = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case neteller_security_code:
                inputTypeCode = InputType.TYPE_CLASS_DATETIME;
                break;
            case qiwi_account_number:
                inputTypeCode = InputType.TYPE_CLASS_DATETIME;
                break;
            case doku_customer_email:
                inputTypeCode = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
        }
        return inputTypeCode;
    }

    /**
     * Builds a new validator for a server validator code; each call returns a fresh instance, so
     * callers do not share validator state.
     */
    static ECMPValidatorInterface getValidator(String code) {
        // The String512 validator is created up front as the fallback, so an unknown or mistyped
        // code such as "string512" still gets a String512 validator rather than null.
        ECMPValidatorBase validator = new ECMPString512Validator();
        switch (code) {
            case "String512":
                validator = new ECMPString512Validator();
                break;
            case "String255":
                validator = new ECMPString255Validator();
                break;
            case "String100":
                validator = new ECMPString100Validator();
                break;
            case "String30":
                validator = new ECMPString30Validator();
                break;
            case "String15":
                validator = new ECMPString15Validator();
                break;
            case "FxcmAccountNumber":
                validator = new ECMPFxcmAccountNumberValidator();
                break;
            case "MinAge":
                validator = new ECMPMinAgeValidator();
                break;
            case "MobilePhone":
                validator = new ECMPMobilePhoneValidator();
                break;
            case "Email":
                validator = new ECMPEmailValidator();
                break;
            case "Date":
                validator = new ECMPDateValidator();
                break;
            case "Month":
                validator = new ECMPMonthValidator();
                break;
            case "Year":
                validator = new ECMPYearValidator();
                break;
            case "PostalCode":
                validator = new ECMPPostalCodeValidator();
                break;
            case "Country":
                validator = new ECMPCountryValidator();
                break;
            // "pan" is the only lowercase code here; as with getType, a differently cased "Pan"
            // would fall back to String512.
            case "pan":
                validator = new ECMPPanValidator();
                break;
            case "AboveZero":
                validator = new ECMPAboveZeroValidator();
                break;
            case "Birthday":
                validator = new ECMPBirthdayValidator();
                break;
            case "StreetAddress":
                validator = new ECMPAvsStreetAddressValidator();
                break;
            case "AvsPostCode":
                validator = new ECMPAvsPostCodeValidator();
                break;
        }
        return validator;
    }

    /**
     * Builds a validator from the field type alone; types not listed, such as customer_last_name,
     * get the String512 fallback.
     */
    static ECMPValidatorInterface getValidator(ECMPAdditionalFieldEnums.AdditionalFieldType type) {
        ECMPValidatorBase validator = new ECMPString512Validator();
        switch (type) {
            case neteller_account_number:
                validator = new ECMPNetellerAccountNumberValidator();
                break;
            case neteller_security_code:
                validator = new ECMPNetellerSecurityCodeValidator();
                break;
            case qiwi_account_number:
                validator = new ECMPQiwiMobilePhoneValidator();
                break;
            // customer_first_name gives the same class as the fallback; listing it has no effect
            // on the result.
            case customer_first_name:
                validator = new ECMPString512Validator();
                break;
            case customer_phone:
                validator = new ECMPMobilePhoneValidator();
                break;
            // Both email field types fall through to one branch, so customer_email and
            // doku_customer_email share ECMPEmailValidator.
            case customer_email:
            case doku_customer_email:
                validator = new ECMPEmailValidator();
                break;
        }
        return validator;
    }


    /**
     * Returns the display title for a field type. APS-style types pass the type itself to
     * getTextAPS, ordinary customer, identity and billing fields use getText with a title_ key,
     * and a few types return their own enum name as a literal string.
     */
    static String getTitle(Context context, ECMPAdditionalFieldEnums.AdditionalFieldType type) {
        String title;
        switch (type) {
            case doku_customer_email:
                // getTextAPS receives the field type, so equal key strings can be told apart by
                // type; for example neteller_account_number and qiwi_account_number both use the
                // key "account_number" and differ only in the first argument.
                title = TranslationsManager.getTextAPS(type, TITLE_DOKU_CUSTOMER_EMAIL, context);
                break;
            case neteller_account_number:
                title = TranslationsManager.getTextAPS(type, TITLE_NETELLER_ACCOUNT_NUMBER, context);
                break;
            case neteller_security_code:
                title = TranslationsManager.getTextAPS(type, TITLE_NETELLER_SECURITY_CODE, context);
                break;
            case qiwi_account_number:
                title = TranslationsManager.getTextAPS(type, TITLE_QIWI_ACCOUNT_NUMBER, context);
                break;
            case customer_first_name:
                title = TranslationsManager.getText(TITLE_CUSTOMER_FIRST_NAME, context);
                break;
            case customer_middle_name:
                title = TranslationsManager.getText(TITLE_CUSTOMER_MIDDLE_NAME, context);
                break;
            case customer_last_name:
                title = TranslationsManager.getText(TITLE_CUSTOMER_LAST_NAME, context);
                break;
            case customer_email:
                title = TranslationsManager.getText(TITLE_CUSTOMER_EMAIL, context);
                break;
            case customer_phone:
                title = TranslationsManager.getText(TITLE_CUSTOMER_PHONE, context);
                break;
            case customer_day_of_birth:
                title = TranslationsManager.getText(TITLE_CUSTOMER_DAY_OF_BIRTH, context);
                break;
            case customer_ssn:
                title = TranslationsManager.getText(TITLE_CUSTOMER_SSN, context);
                break;
            case customer_mir:
                // These four technical fields are not translated; the returned title is the
                // literal enum name.
                title = "customer_mir";
                break;
            case customer_screen_res:
                title = "customer_screen_res";
                break;
            case customer_account_id:
                title = "customer_account_id";
                break;
            case customer_domain:
                title = "customer_domain";
                break;

            case doku_customer_first_name:
                title = TranslationsManager.getTextAPS(type, TITLE_DOKU_FIRST_NAME, context);
                break;

            case customer_address:
                title = TranslationsManager.getText(TITLE_CUSTOMER_ADDRESS, context);
                break;
            case customer_zip:
                title = TranslationsManager.getText(TITLE_CUSTOMER_POSTAL, context);
                break;
            case customer_city:
                title = TranslationsManager.getText(TITLE_CUSTOMER_CITY, context);
                break;
            case customer_country:
                title = TranslationsManager.getText(TITLE_CUSTOMER_COUNTRY, context);
                break;
            case customer_state:
                title = TranslationsManager.getText(TITLE_CUSTOMER_STATE, context);
                break;
            case customer_language:
                title = TranslationsManager.getText(TITLE_CUSTOMER_LANGUAGE, context);
                break;
            case customer_birthplace:
                title = TranslationsManager.getText(TITLE_CUSTOMER_BIRTHPLACE, context);
                break;

            case identify_doc_type:
                title = TranslationsManager.getText(TITLE_CUSTOMER_IDENTIFY_DOC_TYPE, context);
                break;
            case identify_doc_number:
                title = TranslationsManager.getText(TITLE_CUSTOMER_IDENTIFY_DOC_NUMBER, context);
                break;
            case identify_doc_issue_by:
                title = TranslationsManager.getText(TITLE_CUSTOMER_IDENTIFY_DOC_ISSUE_BY, context);
                break;
            case identify_doc_issue_date:
                title = TranslationsManager.getText(TITLE_CUSTOMER_IDENTIFY_DOC_ISSUE_DATE, context);
                break;

            case customer_save:
                title = "customer_save";
                break;

            case CUSTOM:
                title = "CUSTOM";
                break;

            case billing_address:
                title = TranslationsManager.getText(TITLE_CUSTOMER_BILLING_ADDRESS, context);
                break;
            case billing_country:
                title = TranslationsManager.getText(TITLE_CUSTOMER_BILLING_COUNTRY, context);
                break;
            case billing_region:
                title = TranslationsManager.getText(TITLE_CUSTOMER_BILLING_REGION, context);
                break;
            case billing_city:
                title = TranslationsManager.getText(TITLE_CUSTOMER_BILLING_CITY, context);
                break;
            case billing_postal:
                title = TranslationsManager.getText(TITLE_CUSTOMER_BILLING_POSTAL, context);
                break;
            // Any type without a case, including types added to the enum later, gets an empty
            // title.
            default:
                title = "";
                break;
        }
        return title;
    }

    /**
     * Payment-method-aware title. Four customer fields take their title from typeMethod when
     * isEGHL is true; every other type defers to the two-argument getTitle.
     */
    static String getTitle(Context context, ECMPAdditionalFieldEnums.AdditionalFieldType type, SDKSupportedPaymentMethod.TypeMethod typeMethod) {
        String title;
        switch (type) {
            case customer_first_name:
                // For a non-EGHL method this branch returns "" and does not fall back, so
                // customer_first_name with a non-EGHL method gives "" here, while the two-argument
                // overload would return the translated title_customer_first_name.
                if (SDKSupportedPaymentMethodHelper.isEGHL(typeMethod)) {
                    title = TranslationsManager.getTextAPS(typeMethod, TITLE_EGHL_CUSTOMER_FIRST_NAME, context);
                } else {
                    title = "";
                }
                break;
            case customer_email:
                if (SDKSupportedPaymentMethodHelper.isEGHL(typeMethod)) {
                    title = TranslationsManager.getTextAPS(typeMethod, TITLE_EGHL_CUSTOMER_EMAIL, context);
                } else {
                    title = "";
                }
                break;
            case customer_phone:
                if (SDKSupportedPaymentMethodHelper.isEGHL(typeMethod)) {
                    title = TranslationsManager.getTextAPS(typeMethod, TITLE_EGHL_CUSTOMER_PHONE, context);
                } else {
                    title = "";
                }
                break;
            case customer_last_name:
                if (SDKSupportedPaymentMethodHelper.isEGHL(typeMethod)) {
                    title = TranslationsManager.getTextAPS(typeMethod, TITLE_EGHL_CUSTOMER_LAST_NAME, context);
                } else {
                    title = "";
                }
                break;
            default:
                // Only types outside the four EGHL-sensitive cases reach this, so their title does
                // not depend on typeMethod.
                title = getTitle(context, type);
                break;
        }
        return title;
    }

    /**
     * Chooses the validation error text from the validator's runtime class; the checks run in
     * order and the first match wins.
     */
    static String getErrorTitle(
            Context context, Object validator, ECMPAdditionalFieldEnums.AdditionalFieldType type,
            SDKSupportedPaymentMethod.TypeMethod typeMethod
    ) {
        // A null validator fails every instanceof test and lands in the final else branch, which
        // gives the general invalid message unless the EGHL name cases apply.
        if (validator instanceof ECMPEmailValidator) {
            // An email validator gives the EGHL-specific error only for customer_email under an
            // EGHL method; doku_customer_email, which also uses ECMPEmailValidator, always gets
            // message_invalid_email.
            if (type == ECMPAdditionalFieldEnums.AdditionalFieldType.customer_email
                    && SDKSupportedPaymentMethodHelper.isEGHL(typeMethod)) {
                return TranslationsManager.getTextAPS(typeMethod, ERROR_EGHL_CUSTOMER_EMAIL, context);
            }
            return TranslationsManager.getText(MESSAGE_INVALID_EMAIL, context);
        } else if (validator instanceof ECMPMobilePhoneValidator) {
            if (type == ECMPAdditionalFieldEnums.AdditionalFieldType.customer_phone
                    && SDKSupportedPaymentMethodHelper.isEGHL(typeMethod)) {
                return TranslationsManager.getTextAPS(typeMethod, ERROR_EGHL_CUSTOMER_PHONE, context);
            }
            return TranslationsManager.getText(MESSAGE_INVALID_PHONE, context);
        } else if (validator instanceof ECMPBirthdayValidator) {
            return TranslationsManager.getText(MESSAGE_INVALID_DATE_OF_BIRTH, context);
        } else if (validator instanceof ECMPNetellerAccountNumberValidator) {
            // The Neteller messages always pass TypeMethod.NETELLER to getTextAPS and ignore the
            // typeMethod argument.
            return TranslationsManager.getTextAPS(SDKSupportedPaymentMethod.TypeMethod.NETELLER, MESSAGE_INVALID_NETELLER_ACCOUNT_NUMBER,
                    context
            );
        } else if (validator instanceof ECMPNetellerSecurityCodeValidator) {
            return TranslationsManager.getTextAPS(SDKSupportedPaymentMethod.TypeMethod.NETELLER, MESSAGE_INVALID_NETELLER_SECURITY_CODE,
                    context
            );
        } else {
            // Names have no dedicated validator class, so the EGHL first and last name errors are
            // chosen here by field type; for example customer_last_name under EGHL with the
            // String512 fallback validator gets customer_last_name_error.
            if (type == ECMPAdditionalFieldEnums.AdditionalFieldType.customer_first_name
                    && SDKSupportedPaymentMethodHelper.isEGHL(typeMethod)) {
                return TranslationsManager.getTextAPS(typeMethod, ERROR_EGHL_CUSTOMER_FIRST_NAME, context);
            } else if (type == ECMPAdditionalFieldEnums.AdditionalFieldType.customer_last_name
                    && SDKSupportedPaymentMethodHelper.isEGHL(typeMethod)) {
                return TranslationsManager.getTextAPS(typeMethod, ERROR_EGHL_CUSTOMER_LAST_NAME, context);
            }
            return TranslationsManager.getText(MESSAGE_GENERAL_INVALID, context);
        }
    }

    /**
     * Returns placeholder text for a field. The doku and qiwi types key on the field type, and the
     * four customer fields key on typeMethod only when isEGHL is true. Everything else gets "".
     */
    static String getHint(
            Context context, ECMPAdditionalFieldEnums.AdditionalFieldType type, SDKSupportedPaymentMethod.TypeMethod typeMethod
    ) {
        String hint;
        switch (type) {
            case doku_customer_email:
                // HINT_DOKU_CUSTOMER_EMAIL and HINT_EGHL_CUSTOMER_EMAIL share the string
                // "customer_email_hint", so only the first argument of getTextAPS (field type
                // here, typeMethod in the EGHL branch) tells them apart.
                hint = TranslationsManager.getTextAPS(type, HINT_DOKU_CUSTOMER_EMAIL, context);
                break;
            case qiwi_account_number:
                hint = TranslationsManager.getTextAPS(type, HINT_QIWI_ACCOUNT_NUMBER, context);
                break;
            case customer_first_name:
                if (SDKSupportedPaymentMethodHelper.isEGHL(typeMethod)) {
                    hint = TranslationsManager.getTextAPS(typeMethod, HINT_EGHL_CUSTOMER_FIRST_NAME, context);
                } else {
                    hint = "";
                }
                break;
            case customer_email:
                if (SDKSupportedPaymentMethodHelper.isEGHL(typeMethod)) {
                    hint = TranslationsManager.getTextAPS(typeMethod, HINT_EGHL_CUSTOMER_EMAIL, context);
                } else {
                    hint = "";
                }
                break;
            case customer_phone:
                if (SDKSupportedPaymentMethodHelper.isEGHL(typeMethod)) {
                    hint = TranslationsManager.getTextAPS(typeMethod, HINT_EGHL_CUSTOMER_PHONE, context);
                } else {
                    hint = "";
                }
                break;
            case customer_last_name:
                if (SDKSupportedPaymentMethodHelper.isEGHL(typeMethod)) {
                    hint = TranslationsManager.getTextAPS(typeMethod, HINT_EGHL_CUSTOMER_LAST_NAME, context);
                } else {
                    hint = "";
                }
                break;
            case doku_customer_first_name:
                hint = TranslationsManager.getTextAPS(type, HINT_DOKU_FIRST_NAME, context);
                break;
            default:
                hint = "";
                break;
        }
        return hint;
    }

    /**
     * Gives the request parameter name to send for a field's value; only four types have one, and
     * every other type returns "".
     */
    static String getRequestTitle(ECMPAdditionalFieldEnums.AdditionalFieldType type) {
        String title;
        switch (type) {
            case neteller_account_number:
                title = "neteller_account_number";
                break;
            case neteller_security_code:
                title = "neteller_security_code";
                break;
            case customer_zip:
                // The AVS fields use dotted names under "avs_data", unlike the flat neteller
                // names.
                title = "avs_data.avs_post_code";
                break;
            case customer_address:
                title = "avs_data.avs_street_address";
                break;
            default:
                title = "";
                break;
        }
        return title;
    }

    /**
     * Marks the three field types whose text is keyed by field type in getTextAPS and that appear
     * in both getTitle and getHint; the Neteller types also use getTextAPS in getTitle but return
     * false here.
     */
    static boolean isAPS(ECMPAdditionalFieldEnums.AdditionalFieldType type) {
        boolean result;
        switch (type) {
            case qiwi_account_number:
            case doku_customer_email:
            case doku_customer_first_name:
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /* Fields */
    private static final String TITLE_NETELLER_ACCOUNT_NUMBER = "account_number";
    /**
     * Keys for getTextAPS lookups carry no "title_" prefix and repeat across payment methods,
     * because the field type or TypeMethod passed alongside them separates the values.
     */
    private static final String TITLE_NETELLER_SECURITY_CODE = "security_code";
    private static final String TITLE_QIWI_ACCOUNT_NUMBER = "account_number";
    private static final String TITLE_DOKU_CUSTOMER_EMAIL = "customer_email";
    private static final String TITLE_EGHL_CUSTOMER_EMAIL = "customer_email";
    private static final String TITLE_EGHL_CUSTOMER_FIRST_NAME = "customer_first_name";
    private static final String TITLE_EGHL_CUSTOMER_LAST_NAME = "customer_last_name";
    private static final String TITLE_EGHL_CUSTOMER_PHONE = "customer_phone";
    private static final String TITLE_DOKU_FIRST_NAME = "customer_first_name";

    /**
     * Keys for getText lookups carry a "title_" prefix and are used by the two-argument getTitle.
     */
    private static final String TITLE_CUSTOMER_FIRST_NAME = "title_customer_first_name";
    private static final String TITLE_CUSTOMER_MIDDLE_NAME = "title_customer_middle_name";
    private static final String TITLE_CUSTOMER_LAST_NAME = "title_customer_last_name";
    private static final String TITLE_CUSTOMER_EMAIL = "title_customer_email";
    private static final String TITLE_CUSTOMER_PHONE = "title_customer_phone";

    /**
     * Date-of-birth and SSN title keys for getText.
     */
    private static final String TITLE_CUSTOMER_DAY_OF_BIRTH = "title_customer_day_of_birth";
    private static final String TITLE_CUSTOMER_SSN = "title_customer_ssn";

    /**
     * Customer address title keys; TITLE_CUSTOMER_POSTAL serves the customer_zip field type.
     */
    private static final String TITLE_CUSTOMER_ADDRESS = "title_customer_address";
    private static final String TITLE_CUSTOMER_POSTAL = "title_customer_postal";
    private static final String TITLE_CUSTOMER_CITY = "title_customer_city";
    private static final String TITLE_CUSTOMER_COUNTRY = "title_customer_country";
    private static final String TITLE_CUSTOMER_STATE = "title_customer_state";
    private static final String TITLE_CUSTOMER_LANGUAGE = "title_customer_language";
    private static final String TITLE_CUSTOMER_BIRTHPLACE = "title_customer_birthplace";

    /**
     * Identity-document title keys; the constant names say CUSTOMER, but the key strings start
     * with "title_identify_doc".
     */
    private static final String TITLE_CUSTOMER_IDENTIFY_DOC_TYPE = "title_identify_doc_type";
    private static final String TITLE_CUSTOMER_IDENTIFY_DOC_NUMBER = "title_identify_doc_number";
    private static final String TITLE_CUSTOMER_IDENTIFY_DOC_ISSUE_BY = "title_identify_doc_issue_by";
    private static final String TITLE_CUSTOMER_IDENTIFY_DOC_ISSUE_DATE = "title_identify_doc_issue_date";

    /**
     * EGHL error keys passed to getTextAPS with the caller's typeMethod by getErrorTitle.
     */
    private static final String ERROR_EGHL_CUSTOMER_EMAIL = "customer_email_error";
    private static final String ERROR_EGHL_CUSTOMER_FIRST_NAME = "customer_first_name_error";
    private static final String ERROR_EGHL_CUSTOMER_LAST_NAME = "customer_last_name_error";
    private static final String ERROR_EGHL_CUSTOMER_PHONE = "customer_phone_error";

    /**
     * Error keys; the first four go to getText, and the two Neteller ones go to getTextAPS with
     * the fixed NETELLER method.
     */
    private static final String MESSAGE_INVALID_EMAIL = "message_invalid_email";
    private static final String MESSAGE_GENERAL_INVALID = "message_general_invalid";
    private static final String MESSAGE_INVALID_DATE_OF_BIRTH = "message_invalid_date_of_birth";
    private static final String MESSAGE_INVALID_PHONE = "message_invalid_phone";
    private static final String MESSAGE_INVALID_NETELLER_ACCOUNT_NUMBER = "message_invalid_account_number";
    private static final String MESSAGE_INVALID_NETELLER_SECURITY_CODE = "message_invalid_security_code";

    /**
     * Hint keys for getTextAPS; the email and first-name pairs share strings, so the first
     * argument of each call keeps their values apart.
     */
    private static final String HINT_QIWI_ACCOUNT_NUMBER = "account_number_hint";
    private static final String HINT_DOKU_CUSTOMER_EMAIL = "customer_email_hint";
    private static final String HINT_EGHL_CUSTOMER_PHONE = "customer_phone_hint";
    private static final String HINT_EGHL_CUSTOMER_EMAIL = "customer_email_hint";
    private static final String HINT_EGHL_CUSTOMER_FIRST_NAME = "customer_first_name_hint";
    private static final String HINT_EGHL_CUSTOMER_LAST_NAME = "customer_last_name_hint";
    private static final String HINT_DOKU_FIRST_NAME = "customer_first_name_hint";

    /**
     * Billing title keys for getText; the constant names say CUSTOMER, but the key strings start
     * with "title_billing".
     */
    private static final String TITLE_CUSTOMER_BILLING_ADDRESS = "title_billing_address";
    private static final String TITLE_CUSTOMER_BILLING_COUNTRY = "title_billing_country";
    private static final String TITLE_CUSTOMER_BILLING_REGION = "title_billing_region";
    private static final String TITLE_CUSTOMER_BILLING_CITY = "title_billing_city";
    private static final String TITLE_CUSTOMER_BILLING_POSTAL = "title_billing_postal";
}
