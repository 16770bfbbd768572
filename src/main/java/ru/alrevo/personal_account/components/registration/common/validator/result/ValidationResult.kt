/*
 * Outcome of a validation: a single Success, or a Failure with optional error text.
 */
package ru.alrevo.personal_account.components.registration.common.validator.result

sealed class ValidationResult {
    object Success: ValidationResult()
    data class Failure(val errorText: String?): ValidationResult()
}
