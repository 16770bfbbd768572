/*
 * Carries an email check's result: a validity flag plus text and error strings.
 */
package ru.alrevo.personal_account.components.registration.common.network.response

class EmailValidationResponse {
    var isValid = false
    var text = ""
    var error = ""
}
