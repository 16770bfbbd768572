/*
 * Base for fields that hold validity state. validateAndRemark first flags the field as checked,
 * then asks the subclass to validate its value, then records the outcome. Because isValid needs
 * both flags, a field counts as valid only after at least one validateAndRemark call that ended in
 * Success.
 */
package ru.alrevo.personal_account.components.registration.common.validable_fields

import ru.alrevo.common.log.Log
import ru.alrevo.personal_account.components.registration.common.validator.Validator
import ru.alrevo.personal_account.components.registration.common.validator.result.ValidationResult

abstract class ValidableFieldOf<V>(
    fieldKey: String,
    protected val validator: Validator<V>
) : ValidableField {

    /**
     * Starts false, so an untouched field reports invalid even though isFieldValid starts true.
     */
    protected open var itHasBeenValidated = false
    protected open var isFieldValid = true

    override val key: String = fieldKey

    override fun validateAndRemark(): ValidationResult {
        Log.d(this, "validateAndRemark")
        itHasBeenValidated = true
        return validate().also { markValidationResult(it) }
    }

    /**
     * Calling this directly, without validateAndRemark, changes isFieldValid but leaves
     * itHasBeenValidated as it was.
     */
    override fun markValidationResult(result: ValidationResult) {
        Log.d(this, "markInvalid")
        isFieldValid = result is ValidationResult.Success
    }

    override fun isValid(): Boolean = isFieldValid && itHasBeenValidated

    protected abstract fun validate(): ValidationResult
}
