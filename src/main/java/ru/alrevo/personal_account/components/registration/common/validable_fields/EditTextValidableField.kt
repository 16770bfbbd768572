/*
 * Binds a validator to the text of a TextInputLayout: the typed text is validated as a String, and
 * the result both updates the valid flag in the base class and shows or clears the layout's error
 * text.
 */
package ru.alrevo.personal_account.components.registration.common.validable_fields

import com.google.android.material.textfield.TextInputLayout
import ru.alrevo.personal_account.components.registration.common.validator.Validator
import ru.alrevo.personal_account.components.registration.common.validator.result.ValidationResult

open class EditTextValidableField(
    private val view: TextInputLayout,
    key: String,
    validator: Validator<String>
) : ValidableFieldOf<String>(key, validator) {


    override fun validate(): ValidationResult = validator.validate(view.editText?.text.toString())

    override fun markValidationResult(result: ValidationResult) {
        super.markValidationResult(result)
        // A Success leaves the cast null, so the error is set to null and any earlier message is
        // cleared.
        view.error = (result as? ValidationResult.Failure)?.errorText
    }

}
