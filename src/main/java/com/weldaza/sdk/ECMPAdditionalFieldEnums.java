package com.weldaza.sdk;

/**
 * Kinds of additional field and the input types the server gives them.
 */
public class ECMPAdditionalFieldEnums {
    /**
     * Constant names are lowercase as they stand; renaming one changes what name() returns and
     * what valueOf() accepts.
     */
    public enum AdditionalFieldType {
        CUSTOM,
        customer_save, customer_first_name, customer_middle_name, customer_last_name, customer_email,
        customer_phone, customer_day_of_birth, customer_ssn, customer_mir, customer_screen_res,
        customer_account_id, customer_domain, customer_address, customer_zip, customer_language,
        customer_country, customer_city, customer_state, customer_birthplace,
        identify_doc_type, identify_doc_number, identify_doc_issue_by, identify_doc_issue_date,
        billing_address, billing_country, billing_region, billing_city, billing_postal,
        doku_customer_email, doku_customer_first_name,
        qiwi_account_number, neteller_account_number, neteller_security_code
    }

    /**
     * Names match the server's input types; valueOf() on a type not listed throws
     * IllegalArgumentException.
     */
    public enum ServerType {
        password, email, url, tel, search, text, file, number, textarea, date
    }
}
