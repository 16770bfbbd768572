/*
 * Rejects zero-length strings with a localized message, holding the context only weakly.
 */
package ru.alrevo.personal_account.components.registration.common.validator

import android.content.Context
import ru.alrevo.accountComponent.R
import ru.alrevo.personal_account.components.registration.common.validator.result.ValidationResult
import java.lang.ref.WeakReference

class EmptyStringValidator(
    private val weakContext: WeakReference<Context>
): Validator<String> {

    override fun validate(dataValue: String): ValidationResult {
        // Only length is checked, so " " passes. If the context has been collected, the Failure
        // carries null text.
        return if (dataValue.isNotEmpty()) ValidationResult.Success
            else ValidationResult.Failure(weakContext.get()?.getString(R.string.auth_field_is_incorrect))
    }
}
