/*
 * Gathers string key constants in one companion object, reachable as Key.NAME or Key.Auth.NAME.
 * Each constant's value is the literal key text, matched exactly and case-sensitively, so the
 * value string, not the constant name, is what must stay stable. No two constants share a value,
 * and a new one must keep that, or two meanings would collide under one key. Values mix
 * snake_case, camelCase and bracketed forms, so copy a value as written rather than deriving it
 * from the constant name.
 */
package ru.alrevo.common.preference

/**
 * Silences unused-symbol warnings for the interface and everything nested in it, since it has no
 * members of its own besides the companion.
 */
@Suppress("unused")
interface Key {
    companion object Auth {
        const val LOGIN = "login"
        const val PASSWORD = "password"
        const val PASSWORD_CONFIRM = "password_confirm"
        const val PHONE_CODE = "phone_code"
        const val MOBILE_PHONE_NUMBER = "mobile_phone_number"
        const val VENDOR_ID = "vendor_id"
        const val FIREBASE_TOKEN = "firebase_token"
        const val FIREBASE_TOKEN_SENT = "firebase_token_sent"
        const val IS_NEWSLETTER_ALLOWED = "is_newsletter_allowed"
        const val CLIENT_HAS_BEEN_AUTH = "clien_has_been_authorized"
        const val CLIENT_TYPE = "client_type"
        const val CLIENT_TOKEN = "client_token"
        const val USE_LOCALE = "use_locale"
        const val CODE = "code"
        const val CODE_REQUIRED = "code_required"
        /**
         * The value is camelCase authToken while its neighbours are snake_case, and a lookup with
         * any other casing finds a different key.
         */
        const val TOKEN = "authToken"
        /**
         * The three send-type values differ only in case, underscores and trailing brackets, so
         * each is a separate key and they are not interchangeable.
         */
        const val SEND_TYPE_AUTH = "sendType"
        const val SEND_TYPE_AUTH_V2 = "send_type"
        const val SEND_TYPE_REG = "send_type[]"
        const val CAPTCHA_URL = "captcha_url"
        const val CAPTCHA = "imgcaptcha"
        const val DOCUMENT = "document"
        const val ADVERT_ID = "advert_id"
        const val APPSFLYER_CONVERSION_REQUEST = "appsflyer_conversation_request"
        const val APPSFLYER_CONVERSION_SEND = "appsflyer_conversation_send_state"
        const val APP_INSTALLATION_ID = "appinstallationid"
        /**
         * The value reads install_time rather than following the constant name.
         */
        const val INSTALL_DATE = "install_time"
        const val MOB_APPLICATION_ID = "mobile_application_id"
        const val UNIQUENESS_FIELD = "uniqueness_field"
        const val USER_CREDENTIAL_MODEL = "user_credential_model"
        /**
         * Differs from APP_INSTALLATION_ID only by the x- prefix, so the two are separate keys.
         */
        const val X_APP_INSTALLATION_ID = "x-appinstallationid"
        const val FORM_GEO_RESPONSE = "form_geo_response"
        const val PROXY = "proxy_"
        const val TRANSFER_TYPE = "transferType"
        const val PAYMENT_METHOD = "paymentMethod"
        const val SUCCESS_URL = "successUrl"
        const val PAYMENT_TOKEN = "paymentToken"
        /**
         * The brackets belong to the key text itself; for example srcAccount[data][methodId] is a
         * single 26-character string, not a nested lookup.
         */
        const val SRC_ACC_NUMBER = "srcAccount[number]"
        const val SRC_ACC_CURRENCY_ID = "srcAccount[currencyId]"
        const val SRC_ACC_DATA_METHOD_ID = "srcAccount[data][methodId]"
        const val SRC_ACC_DATA_SYSTEM_ACC_NUMBER = "srcAccount[data][payment_system_account_number]"
        const val SRC_ACC_TYPE = "srcAccount[type]"
        const val SRC_ACC_TYPE_DISPLAY_NAME = "srcAccount[typeDisplayName]"
        const val SRC_AMOUNT = "srcAmount"
        /**
         * This dstAccount group mirrors the srcAccount group above entry for entry, except that it
         * has no payment_system_account_number key.
         */
        const val DST_ACC_NUMBER = "dstAccount[number]"
        const val DST_ACC_CURRENCY_ID = "dstAccount[currencyId]"
        const val DST_ACC_DATA_METHOD_ID = "dstAccount[data][methodId]"
        const val DST_ACC_TYPE = "dstAccount[type]"
        const val DST_ACC_TYPE_DISPLAY_NAME = "dstAccount[typeDisplayName]"
        const val DST_AMOUNT = "dstAmount"
        const val FULL_NAME = "fullName"
        const val EMAIL = "email"
        const val ACCOUNT_NUMBER = "accountNumber"
        const val CONFIRM_CODE = "confirmCode"
        /**
         * confirmCode and confirm_code are distinct keys, like the send-type variants.
         */
        const val CONFIRM_CODE_V2 = "confirm_code"
        const val IS_CLIENT_AGREED = "isClientAgreed"
        const val ACCOUNT = "account"
        const val DEL_CARD_ID = "cardId"
        const val TRANSACTION_PAYMENT_TOKEN = "additionalData[transaction_payment_token]"
        const val TIMER = "timer"
        const val CITY = "city"
        const val COUNTRY = "country"
        /**
         * The trailing brackets are kept in the value, as with send_type[].
         */
        const val FILES = "files[]"
        const val LOGIN_FROM_RESET_PASS = "login_reset_pass"
        const val DEMO_MODE = "demo_mode"
        const val DEMO_STACK = "demo_stack"
        const val AUTH_STATE = "auth_state"
        const val REG_FIELD_EMAIL = "field_email"
        const val REG_FIELD_PHONE = "field_phone"
        const val REG_FIELD_CITY = "field_city"
        const val REG_FIELD_COUNTRY = "field_country"
        const val REG_FIELD_BIRTHDATE = "field_birthDate"
        const val REG_FIELD_FLON = "field_flon"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val FIRST_NAME_ORIGINAL = "first_name_original"
        const val LAST_NAME_ORIGINAL = "last_name_original"
        const val OPEN_REGISTRATION_TAB = "open_registration_tab"
        const val BIRTH_DATE = "birth_date"
        const val CITY_ID = "city_id"
        const val PIN_CODE = "pin_code"
        const val PIN_CODE_FINGER = "pin_code_finger"
        const val PIN_CODE_TYPE = "pin_code_type"
        const val PIN_CODE_TYPES = "pin_code_types"
        const val PIN_CODE_CONFIRM = "pin_code_confirm"
        const val QUERY = "query"
        const val HAS_PINCODE = "has_pincode"
        const val MOBILE_PHONE = "mobile_phone"
    }
}
