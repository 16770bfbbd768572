/*
 * Fixed set of error codes, each carrying a text description that can be changed.
 */
package ru.alrevo.payment.model.network

enum class ErrorCode {
    FIELDS_VALIDATE_ERROR,
    UNKNOWN_ERROR,
    INVESTMENT_ERROR,
    AUTH_CANCELLED,
    PRODUCT_ERROR,
    PRODUCT_NOT_FOUND,
    STOP_TIME_PASSED,
    PROHIBITED,
    PRODUCT_IS_NOT_TEST,
    ALREADY_HAVE_WAITING,
    INSUFFICIENT_FREE_FUNDS,
    TRADE_ACCOUNT_OPEN_POSITION_ERROR;

    /**
     * This is mutable state on the single shared instance of each constant, so a description set
     * anywhere is seen everywhere.
     */
    var description: String = ""
}
