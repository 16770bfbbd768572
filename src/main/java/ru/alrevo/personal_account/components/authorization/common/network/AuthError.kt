/*
 * Lists the error identifiers the authorization flow understands, each with its raw string.
 * Handlers compare the uppercased server error to the constant name, not to value, so mixed-case
 * values such as access_denied still match.
 */
package ru.alrevo.personal_account.components.authorization.common.network

enum class AuthError(val value: String) {

    /**
     * Not a server error: its value is the parameter label under which error codes are sent to
     * analytics.
     */
    KEY("Error code"),
    ACCESS_DENIED("access_denied"),
    AUTH("auth"),
    ARCHIVED("archived"),
    BLOCKED("blocked"),
    CAPTCHA("captcha"),
    CAPTCHA_INVALID("CAPTCHA_INVALID"),
    CLIENT_NOT_UNIQUE_ERROR("CLIENT_NOT_UNIQUE_ERROR"),
    CODE_EXPIRED("CODE_EXPIRED"),
    CODE_NOT_REQUIRED("code_not_required"),
    CODE_SEND_FAILED("CODE_SEND_FAILED"),
    CODE_WAS_NOT_SEND("CODE_WAS_NOT_SEND"),
    CONFIRMATION_CODE_CHECK_LIMIT_EXCEED("CONFIRMATION_CODE_CHECK_LIMIT_EXCEED"),
    DELETED("deleted"),
    EMAIL_AUTH_UNAVAILABLE("email_auth_unavailable"),
    INVALID_CONFIRMATION_CODE("INVALID_CONFIRMATION_CODE"),
    INVALID_SEND_TYPE("INVALID_SEND_TYPE"),
    MISSING_CLIENT_TOKEN("missing_client_token"),
    NEW_PASSWORD("new_password"),
    NEW_PASSWORD_INVALID("NEW_PASSWORD_INVALID"),
    NO_LOGIN("no_login"),
    PIN_CODE_BLOCKED("pin_code_blocked"),
    PIN_CODE_CONFIRM_MISMATCH("pin_code_confirm_mismatch"),
    PIN_CODE_FORMAT("pin_code_format"),
    PIN_CODE_INVALID("pin_code_invalid"),
    PIN_CODE_INVALIDATED("pin_code_invalidated"),
    PASSWORD_EQUALS_TO_CURRENT("PASSWORD_EQUALS_TO_CURRENT"),
    PASSWORD_CONFIRM_INVALID("PASSWORD_CONFIRM_INVALID"),
    SECOND_STEP("second_step"),
    SHOW_CAPTCHA("SHOW_CAPTCHA"),
    TIMER_ERROR("TIMER_ERROR"),
    RESET_PASSWORD_CLIENT_LOCKED_ERROR("RESET_PASSWORD_CLIENT_LOCKED_ERROR"),
    RESET_PASSWORD_ERROR("RESET_PASSWORD_ERROR");

    /**
     * The nested kinds keep value private, so outside code can use only their constant names.
     */
    enum class Auth(private val value: String) {

        UNIQUE("unique"),
        CAPTCHA("captcha")
    }

    enum class Blocked(private val value: String) {

        REMAIN("remain")
    }
}
