package ru.alrevo.personal_account.components.authorization.common.network.auth.response

/**
 * Fields every account reply carries: the success flag, the server error code and its text.
 */
open class Response {
    var success: Boolean = false
    var error: String = ""
    var text: String = ""
}
