/*
 * Contract for a keyed form field that can validate its current value and display a given result.
 */
package ru.alrevo.personal_account.components.registration.common.validable_fields

import ru.alrevo.personal_account.components.registration.common.validator.result.ValidationResult
import ru.alrevo.personal_account.components.registration.widget.Validable

/**
 * Validable field
 */
interface ValidableField : Validable {

    /** This field key in fields collection */
    val key: String

    /**
     * Runs validation on the current value and shows the result.
     */
    fun validateAndRemark(): ValidationResult

    /**
     * Shows a result without validating again.
     */
    fun markValidationResult(result: ValidationResult)

}
