/*
 * Generic check that turns a value of type D into a Success or a Failure.
 */
package ru.alrevo.personal_account.components.registration.common.validator

import ru.alrevo.personal_account.components.registration.common.validator.result.ValidationResult

/**
 * Validator of [D]
 */
interface Validator<D> {
    fun validate(dataValue: D): ValidationResult
}
